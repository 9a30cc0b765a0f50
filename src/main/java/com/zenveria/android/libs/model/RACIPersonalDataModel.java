package com.zenveria.android.libs.model;

// A passenger's data for reserve check-in: the personal data, the destination address (DOCA) and how complete they are.
public class RACIPersonalDataModel {

    public enum Completeness { Blank, Partial, Complete }

    private final PersonalDataModel mPersonalDataModel = new PersonalDataModel();
    private DOCADataModel mDOCADataModel;
    private Completeness mDocaCompleteness = Completeness.Blank;

    public PersonalDataModel getPersonalDataModel() {
        return mPersonalDataModel;
    }

    public DOCADataModel getDOCADataModel() {
        return mDOCADataModel;
    }

    public void setDOCADataModel(DOCADataModel docaDataModel) {
        mDOCADataModel = docaDataModel;
    }

    public Completeness getDocaCompleteness() {
        return mDocaCompleteness;
    }

    public void setDocaCompleteness(Completeness completeness) {
        mDocaCompleteness = completeness;
    }

    // The passenger is ready unless the address is half filled.
    public Completeness getDataModelCompleteness() {
        return mDocaCompleteness == Completeness.Partial ? Completeness.Partial : Completeness.Complete;
    }
}
