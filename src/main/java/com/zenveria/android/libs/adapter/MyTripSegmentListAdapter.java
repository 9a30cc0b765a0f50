/*
 * Drives a ViewPager of flight segment pages: each segment detail is turned into a data-bound item
 * view model, and one inflated view is cached per model. Each public method forwards a numeric id
 * and its arguments to dispatchCall, which reduces the id modulo a key-derived value and branches
 * on the remainder, so an id's meaning depends on BindingFlagsSourceEb.key(). mSegmentList holds
 * the pages in order, and mSegmentViewList maps each model to its view so instantiateItem can
 * reuse it. The page type chosen at construction decides which flight number title each new
 * segment gets.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.viewpager.widget.PagerAdapter;

import com.zenveria.android.databinding.MyTripDetailSegmentListItemBinding;
import com.zenveria.android.libs.datafile.CityAirport;
import com.zenveria.android.libs.datafile.CityFile;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MyTripSegmentListModel;
import com.zenveria.android.libs.net.WSC_PNRRETR_SegmentDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jx.LegacyValueDecoder;
import jx.BindLayoutIds;
import jx.ColumnKeyDecoderQ;
import jx.ClassNames;
import jx.StringDecoder;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.BindingFlagsSourceKU;
import jx.ColumnKeyDecoderO;
import jx.CharCodec;
import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceYS;

public class MyTripSegmentListAdapter extends PagerAdapter {
    /**
     * Item view model bound to the segment list item layout; the ObservableFields let the binding
     * refresh when initialCityString rewrites the city names, and detail keeps the source record
     * that getSegmentDetail returns.
     */
    public class MyTripDetailSegmentListItemViewModel {
        public ObservableField<String> depCode;
        public ObservableField<String> depCity;
        public ObservableField<String> arrCode;
        public ObservableField<String> arrCity;
        public ObservableField<String> flightNumberTitle;
        public ObservableField<String> flightNumber;
        public ObservableField<String> codeShareNoTitle;
        public ObservableField<String> codeShareNo;
        public WSC_PNRRETR_SegmentDetail detail;

        /**
         * Every field starts as an empty ObservableField so the binding and the later set calls
         * never meet a null field; the values stay null until the segment is added.
         */
        public MyTripDetailSegmentListItemViewModel() {
            depCode = new ObservableField<>();
            depCity = new ObservableField<>();
            arrCode = new ObservableField<>();
            arrCity = new ObservableField<>();
            flightNumberTitle = new ObservableField<>();
            flightNumber = new ObservableField<>();
            codeShareNoTitle = new ObservableField<>();
            codeShareNo = new ObservableField<>();
        }
    }

    public LayoutInflater mInflater;
    /**
     * Page order for the pager, filled in insertion order; the position passed to instantiateItem
     * and getSegmentDetail indexes this list.
     */
    public List<MyTripDetailSegmentListItemViewModel> mSegmentList;
    /**
     * Caches the inflated view for each model; the inner class does not override equals or
     * hashCode, so keys match by identity and two models built from equal details still get
     * separate views.
     */
    public Map<MyTripDetailSegmentListItemViewModel, View> mSegmentViewList = new HashMap<>();
    /**
     * Fixed for the adapter's lifetime and read only when a segment is added, so changing it later
     * would not retitle segments already in the list.
     */
    public MyTripSegmentListModel.PageType mPageType;

    public MyTripSegmentListAdapter(
            Context context,
            MyTripSegmentListModel.PageType pageType
    ) {
        super();
        // The inflater comes from the given context, so item views take that context's theme and
        // resources.
        mInflater = LayoutInflater.from(context);
        mPageType = pageType;

        mSegmentList = new ArrayList<>();
    }

    /**
     * Builds a view model from the detail and appends it as a new page; on failure the segment is
     * silently dropped.
     */
    public void add(WSC_PNRRETR_SegmentDetail segmentDetail) {
        dispatchCall(209518, segmentDetail);
    }

    // Routes each adapter call to its implementation by call id
    private Object dispatchCall(int i, Object... objArr) {
        Object obj = null;
        // The divisor comes from an external key, so the case labels below only hold for the key
        // value the ids were chosen for.
        switch (i % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            // Removes the page view from the container and evicts its cache entry, matching by
            // view identity.
            case 2:
                ViewGroup viewGroup = (ViewGroup) objArr[0];
                ((Integer) objArr[1]).intValue();
                Object obj2 = objArr[2];
                if (obj2 instanceof View) {
                    View view = (View) obj2;
                    viewGroup.removeView(view);
                    for (MyTripDetailSegmentListItemViewModel myTripDetailSegmentListItemViewModel : this.mSegmentViewList.keySet()) {
                        if (this.mSegmentViewList.get((Object) myTripDetailSegmentListItemViewModel) == view) {
                            this.mSegmentViewList.remove((Object) myTripDetailSegmentListItemViewModel);
                            // Returning right after removing the entry is needed, because
                            // continuing the for-each over keySet after changing the HashMap would
                            // throw ConcurrentModificationException.
                            return null;
                        }
                    }
                    return null;
                }
                return null;
            // Page count is the size of mSegmentList; views kept in mSegmentViewList do not affect
            // it.
            case 5:
                obj = Integer.valueOf(this.mSegmentList.size());
                break;
            // Returns a value derived only from a key, the same for every object passed in, so
            // every page gets the same position answer.
            case 6: {
                int positionKey = BindingFlagsSourceYS.key();
                int positionMask = 0x7c4b7767 ^ 0xfa9de13c;
                obj = Integer.valueOf(positionKey ^ positionMask);
                break;
            }
            // Creates or reuses the view for a page and attaches it to the container.
            case 10: {
                ViewGroup viewGroup2 = (ViewGroup) objArr[0];
                int intValue = ((Integer) objArr[1]).intValue();
                View segmentView = null;
                MyTripDetailSegmentListItemViewModel myTripDetailSegmentListItemViewModel2 = null;
                // An out-of-range position leaves the model null, so a fresh view is inflated,
                // bound to a null view model and cached under the null key, which HashMap allows.
                if (intValue >= 0 && intValue < this.mSegmentList.size()) {
                    myTripDetailSegmentListItemViewModel2 = this.mSegmentList.get(intValue);
                    if (this.mSegmentViewList.containsKey(myTripDetailSegmentListItemViewModel2)) {
                        segmentView = this.mSegmentViewList.get(myTripDetailSegmentListItemViewModel2);
                    }
                }
                // A cache miss inflates with attachToRoot false, because addView below does the
                // attaching; passing the parent still lets the root take its layout params.
                if (segmentView == null) {
                    // segment list item layout
                    segmentView = this.mInflater.inflate(0x7f0c01a1, viewGroup2, false);
                    ((MyTripDetailSegmentListItemBinding) DataBindingUtil.bind(segmentView)).setViewModel(myTripDetailSegmentListItemViewModel2);
                    // Caching here lets a later instantiateItem for the same model reuse this view
                    // instead of inflating and binding again.
                    this.mSegmentViewList.put(myTripDetailSegmentListItemViewModel2, segmentView);
                }
                viewGroup2.addView(segmentView);
                obj = segmentView;
                break;
            }
            case 11:
                // Identity comparison: instantiateItem returns the view itself as the page key, so
                // a page matches only its own view.
                return Boolean.valueOf(((View) objArr[0]) == objArr[1]);
            // Builds the view model from a segment detail; any exception in the block skips the
            // add and the notify, so the page count stays unchanged.
            case 22:
                WSC_PNRRETR_SegmentDetail segmentDetail = (WSC_PNRRETR_SegmentDetail) objArr[0];
                try {
                    MyTripDetailSegmentListItemViewModel myTripDetailSegmentListItemViewModel3 = new MyTripDetailSegmentListItemViewModel();
                    myTripDetailSegmentListItemViewModel3.detail = segmentDetail;
                    myTripDetailSegmentListItemViewModel3.depCode.set(segmentDetail.getDepCode());
                    // City names come from the shared CityFile lookup by airport code; a null
                    // airport or null name leaves depCity unset rather than failing.
                    CityAirport cityAirportFromCode = CityFile.getInstance().getCityAirportFromCode(segmentDetail.getDepCode());
                    int replacementBase = 0x6b9c9f86 ^ 0x7e706d79;
                    int replacementMask = ~367831790 & replacementBase | ~replacementBase & 0x15ecaaee;
                    // The replacement text is decoded once per segment and used for both departure
                    // and arrival names.
                    String cityNameReplacement = KeyTable.decode("", (short) (replacementMask ^ BindComponentConstants.key()));
                    int targetMask1 = 0x68280bb9 ^ 0x68286afd;
                    int targetBase = 0x7e6269ed ^ 0x7abb202a;
                    int targetMask2 = ~81344227 & targetBase | ~targetBase & 0x4d936e3;
                    int targetKey1 = BindComponentConstants.key();
                    int targetKey2 = BindComponentConstants.key();
                    String cityNameTarget = ColumnKeyDecoderQ.decode("", (short) (targetKey1 ^ targetMask1), (short) (targetKey2 ^ targetMask2));
                    if (cityAirportFromCode != null && cityAirportFromCode.getName() != null) {
                        // String.replace swaps every occurrence of the target text in the airport
                        // name with the replacement, not only the first.
                        myTripDetailSegmentListItemViewModel3.depCity.set(cityAirportFromCode.getName().replace(cityNameTarget, cityNameReplacement));
                    }
                    myTripDetailSegmentListItemViewModel3.arrCode.set(segmentDetail.getArrCode());
                    CityAirport cityAirportFromCode2 = CityFile.getInstance().getCityAirportFromCode(segmentDetail.getArrCode());
                    if (cityAirportFromCode2 != null && cityAirportFromCode2.getName() != null) {
                        myTripDetailSegmentListItemViewModel3.arrCity.set(cityAirportFromCode2.getName().replace(cityNameTarget, cityNameReplacement));
                    }
                    // The code-share title key is computed before the branches so it can be set in
                    // the check-in branch and again after all branches.
                    int codeShareBase = ~919295785 & 0x2d19b070 | ~756658288 & 0x36cb5729;
                    int codeShareMask1 = (codeShareBase | 0x1bd2e040) & (~codeShareBase | ~466804800);
                    int codeShareMask2 = 0x752e7fa8 ^ 0x752e1bb7;
                    String codeShareTitleKey = ColumnKeyDecoderO.decode("", (short) (codeShareMask1 ^ BindingConstants.key()), (short) (BindingConstants.key() ^ codeShareMask2));
                    // Each page type reads its own flight number title
                    if (this.mPageType == MyTripSegmentListModel.PageType.CHECK_IN_COMPLETED) {
                        // The check-in title key is built by shifting each source code point by
                        // (checkInKey ^ index) through its CharCodec, then resolved through
                        // ContentFile.LS.
                        int checkInBase = ~1439080549 & 0x197190e1 | ~426873057 & 0x55c6a065;
                        int checkInMask = (checkInBase | 0xb34884e6) & (~checkInBase | ~-1287093018);
                        short checkInKey = (short) (checkInMask ^ BindingFlagsSourceKU.key());
                        int[] checkInCodePoints = new int["".length()];
                        CodePointIterator checkInIterator = new CodePointIterator("");
                        int checkInIndex = 0;
                        while (checkInIterator.hasNext()) {
                            int codePoint = checkInIterator.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            checkInCodePoints[checkInIndex] = codec.encode((checkInKey ^ checkInIndex) + codec.decode(codePoint));
                            checkInIndex++;
                        }
                        myTripDetailSegmentListItemViewModel3.flightNumberTitle.set(ContentFile.LS(new String(checkInCodePoints, 0, checkInIndex)));
                        // This value is set again unconditionally after the branches, so the
                        // result does not depend on this line.
                        myTripDetailSegmentListItemViewModel3.codeShareNoTitle.set(ContentFile.LS(codeShareTitleKey));
                    } else if (this.mPageType == MyTripSegmentListModel.PageType.PREPAID_BAGGAGE_SELECTION) {
                        // Prepaid baggage title: each code point is shifted by a KeyTable entry,
                        // chosen by index modulo the table length, XORed with (2 × baggageKey1 +
                        // index × baggageKey2).
                        int baggageBase1 = 0x3a395248 ^ 0x3a395c7a;
                        int baggageBase2 = (0x28c52ca3 | 0x3421340a) & (~684010659 | ~874591242);
                        short baggageKey1 = (short) (baggageBase1 ^ BindingFlagsSourceYS.key());
                        short baggageKey2 = (short) (BindingFlagsSourceYS.key() ^ (baggageBase2 | 0x1ce47f0e) & (~baggageBase2 | ~484736782));
                        int[] baggageCodePoints = new int["".length()];
                        CodePointIterator baggageIterator = new CodePointIterator("");
                        int baggageIndex = 0;
                        while (baggageIterator.hasNext()) {
                            int codePoint = baggageIterator.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // The modulo keeps the table index in range for any string length,
                            // cycling through the table for longer input.
                            short tableKey = KeyTable.TABLE[baggageIndex % KeyTable.TABLE.length];
                            int shift = tableKey ^ (baggageKey1 + baggageKey1 + baggageIndex * baggageKey2);
                            baggageCodePoints[baggageIndex] = codec.encode(shift + decoded);
                            baggageIndex++;
                        }
                        myTripDetailSegmentListItemViewModel3.flightNumberTitle.set(ContentFile.LS(new String(baggageCodePoints, 0, baggageIndex)));
                    } else if (this.mPageType == MyTripSegmentListModel.PageType.MY_ORDER) {
                        // My-order title: unlike the other branches this one subtracts its
                        // per-index shift (table entry XOR (orderKey + index)) from each code
                        // point.
                        int orderBase = (0x7379e080 | 0x1943896c) & (~1937367168 | ~423856492);
                        int orderMask = ~1782218699 & orderBase | ~orderBase & 0x6a3a7fcb;
                        short orderKey = (short) (orderMask ^ BindFlagsYJ.key());
                        int[] orderCodePoints = new int["".length()];
                        CodePointIterator orderIterator = new CodePointIterator("");
                        int orderIndex = 0;
                        while (orderIterator.hasNext()) {
                            int codePoint = orderIterator.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            short tableKey = KeyTable.TABLE[orderIndex % KeyTable.TABLE.length];
                            orderCodePoints[orderIndex] = codec.encode(decoded - (tableKey ^ (orderKey + orderIndex)));
                            orderIndex++;
                        }
                        myTripDetailSegmentListItemViewModel3.flightNumberTitle.set(ContentFile.LS(new String(orderCodePoints, 0, orderIndex)));
                    } else if (this.mPageType == MyTripSegmentListModel.PageType.PURCHASE_DETAIL) {
                        // Purchase detail title: each code point gets 2 × purchaseKey + index
                        // added before encoding.
                        int purchaseBase = 0x72b0e73e ^ 0x74bae02c;
                        short purchaseKey = (short) (BindLayoutIds.key() ^ (~-101347735 & purchaseBase | ~purchaseBase & 0xf9f58e69));
                        int[] purchaseCodePoints = new int["".length()];
                        CodePointIterator purchaseIterator = new CodePointIterator("");
                        int purchaseIndex = 0;
                        while (purchaseIterator.hasNext()) {
                            int codePoint = purchaseIterator.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            purchaseCodePoints[purchaseIndex] = codec.encode(purchaseKey + purchaseKey + purchaseIndex + decoded);
                            purchaseIndex++;
                        }
                        myTripDetailSegmentListItemViewModel3.flightNumberTitle.set(ContentFile.LS(new String(purchaseCodePoints, 0, purchaseIndex)));
                    } else if (this.mPageType == MyTripSegmentListModel.PageType.Chargeable_Seat) {
                        // Chargeable seat title is resolved from a shifted KeyTable decode keyed
                        // by BindingFlagsSourceKU.
                        myTripDetailSegmentListItemViewModel3.flightNumberTitle.set(ContentFile.LS(KeyTable.decodeShifted("", (short) (BindingFlagsSourceKU.key() ^ ((~1254199920 & 0x16f59d7 | ~24074711 & 0x4ac19270) ^ 0xb4512753)))));
                    } else {
                        // Any other page type, including an unmatched one, falls back to the title
                        // decoded by ClassNames with BindFlagsYJ-derived keys.
                        int defaultBase = ~709355069 & 0x35681ea0 | ~896016032 & 0x2a47e63d;
                        int defaultMask1 = (defaultBase | 0x1f2fbf54) & (~defaultBase | ~523222868);
                        int defaultMask2 = ~924979445 & 0x1b55f41b | ~458617883 & 0x372210f5;
                        myTripDetailSegmentListItemViewModel3.flightNumberTitle.set(ContentFile.LS(ClassNames.decode("", (short) (defaultMask1 ^ BindFlagsYJ.key()), (short) (BindFlagsYJ.key() ^ (defaultMask2 | 0x2c77b26d) & (~defaultMask2 | ~746041965)))));
                    }
                    // The raw flight number is formatted by LegacyValueDecoder with a width
                    // argument of 3.
                    myTripDetailSegmentListItemViewModel3.flightNumber.set(LegacyValueDecoder.formatFlightNumber(segmentDetail.getFlightNo(), 3));
                    // Runs for every page type, so each segment gets the code-share title whatever
                    // branch ran above.
                    myTripDetailSegmentListItemViewModel3.codeShareNoTitle.set(ContentFile.LS(codeShareTitleKey));
                    myTripDetailSegmentListItemViewModel3.codeShareNo.set(segmentDetail.getCodeShareNo());
                    // getCodeShareNo must be non-null here: a null value makes isEmpty throw, the
                    // catch below drops the segment, and it never reaches mSegmentList.
                    if (!segmentDetail.getCodeShareNo().isEmpty()) {
                        // A segment with a code-share number has its already formatted flight
                        // number passed through the code-share formatter, so the formatters run in
                        // this order.
                        myTripDetailSegmentListItemViewModel3.flightNumber.set(LegacyValueDecoder.formatCodeShareFlightNumber(myTripDetailSegmentListItemViewModel3.flightNumber.get()));
                    }
                    // The model is appended only after every field is filled, so a failure
                    // part-way never leaves a half-built page in the list.
                    this.mSegmentList.add(myTripDetailSegmentListItemViewModel3);
                    // Notifying tells the pager to recount pages and ask for positions again after
                    // the list grows.
                    notifyDataSetChanged();
                    return null;
                } catch (Exception e) {
                    // The message is read and dropped, so a failed add leaves no trace beyond the
                    // missing page.
                    e.getMessage();
                    return null;
                }
            case 23:
                // Clears the models but not mSegmentViewList; cached views stay until destroyItem
                // evicts them.
                this.mSegmentList.clear();
                notifyDataSetChanged();
                return null;
            case 24:
                // Returns the detail at the position, or null for any negative or too-large index.
                int intValue2 = ((Integer) objArr[0]).intValue();
                if (intValue2 >= 0) {
                    if (intValue2 < this.mSegmentList.size()) {
                        obj = this.mSegmentList.get(intValue2).detail;
                    }
                    break;
                }
                obj = null;
                break;
            // Recomputes departure and arrival city names for every model from its stored codes,
            // for example after the CityFile data changes.
            case 25:
                try {
                    if (this.mSegmentList == null) {
                        return null;
                    }
                    Iterator<MyTripDetailSegmentListItemViewModel> it = this.mSegmentList.iterator();
                    while (it.hasNext()) {
                        MyTripDetailSegmentListItemViewModel next = it.next();
                        String depCode = next.depCode.get();
                        // The replacement and target strings are rebuilt on each loop pass, since
                        // they are computed inside the loop.
                        int replacementMask = 0x2045184b ^ 0x5840d4f6 ^ 0x7805a0a2;
                        String cityNameReplacement = StringDecoder.decode("", (short) (replacementMask ^ BindingConstants.key()));
                        short targetKey1 = (short) (BindComponentConstants.key() ^ ((0x6a2aca0c | 0x78ee563a) & (~1781189132 | ~2028885562) ^ 0x12c48af3));
                        short targetKey2 = (short) (BindComponentConstants.key() ^ ((0x1397571a | 0x2f0d998) & (~328685338 | ~49338776) ^ 0x1167fcdc));
                        int[] targetCodePoints = new int["".length()];
                        CodePointIterator targetIterator = new CodePointIterator("");
                        int targetIndex = 0;
                        while (targetIterator.hasNext()) {
                            int codePoint = targetIterator.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int decoded = codec.decode(codePoint);
                            // The target text shifts each code point down by ((index × targetKey2)
                            // ^ targetKey1).
                            targetCodePoints[targetIndex] = codec.encode(decoded - ((targetIndex * targetKey2) ^ targetKey1));
                            targetIndex++;
                        }
                        String cityNameTarget = new String(targetCodePoints, 0, targetIndex);
                        // Empty or null codes are skipped, but a code with no CityFile entry
                        // throws on getName and the catch ends the whole pass, leaving later
                        // segments with their old names.
                        if (depCode != null && !next.depCode.get().isEmpty()) {
                            CityAirport cityAirportFromCode3 = CityFile.getInstance().getCityAirportFromCode(next.depCode.get());
                            // Setting the ObservableField updates any bound view at once, with no
                            // notifyDataSetChanged needed.
                            next.depCity.set(cityAirportFromCode3.getName().replace(cityNameTarget, cityNameReplacement));
                        }
                        if (next.arrCode.get() != null && !next.arrCode.get().isEmpty()) {
                            CityAirport cityAirportFromCode4 = CityFile.getInstance().getCityAirportFromCode(next.arrCode.get());
                            next.arrCity.set(cityAirportFromCode4.getName().replace(cityNameTarget, cityNameReplacement));
                        }
                    }
                    return null;
                } catch (Exception e) {
                    e.getMessage();
                    return null;
                }
            default:
                return null;
        }
        return obj;
    }

    /**
     * Removes all pages by emptying the segment list and notifying the pager.
     */
    public void clear() {
        dispatchCall(18083);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        dispatchCall(209498, viewGroup, Integer.valueOf(i), obj);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getCount() {
        // The dispatcher returns a boxed Integer here, so a wrong id would fail with a
        // ClassCastException or NullPointerException at the unboxing.
        return ((Integer) dispatchCall(93917, new Object[0])).intValue();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getItemPosition(Object obj) {
        // Delegates to the key-derived position value, which ignores the object passed in.
        return ((Integer) dispatchCall(166158, obj)).intValue();
    }

    public WSC_PNRRETR_SegmentDetail getSegmentDetail(int i) {
        // Returns null for positions outside the list instead of throwing.
        return (WSC_PNRRETR_SegmentDetail) dispatchCall(14472, Integer.valueOf(i));
    }

    public void initialCityString() {
        // Refreshes the city names of all existing segments in place.
        dispatchCall(72265);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        // Returns the attached view itself, which isViewFromObject later compares by identity.
        return dispatchCall(187834, viewGroup, Integer.valueOf(i));
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public boolean isViewFromObject(View view, Object obj) {
        return ((Boolean) dispatchCall(43355, view, obj)).booleanValue();
    }

    /**
     * Exposes the dispatcher directly, so callers can run any case by raw id with unchecked
     * arguments.
     */
    public Object invoke(int i, Object... objArr) {
        return dispatchCall(i, objArr);
    }
}
