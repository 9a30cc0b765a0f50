package com.zenveria.android.libs.model;

import java.io.Serializable;

// A fare the personalized offers recommend: the city pair, the cabin and the travel dates.
public class MobileFareRecommendModel implements Serializable {
    public String DepartureCity = "";
    public String ArrivalCity = "";
    public String CabinClassCode = "";
    public String TrvlStrtDt = "";
    public String TrvlEndDt = "";
}
