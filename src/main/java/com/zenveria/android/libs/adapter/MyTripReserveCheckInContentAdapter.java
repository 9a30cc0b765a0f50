/*
 * Pager adapter that keeps check-in step view models in page order and caches the fragment built
 * for each one. Every public and private method hands a fixed key and its arguments to dispatch,
 * which runs the case picked by the key's remainder against a seed-derived divisor. Adding content
 * places DOCA and contact-info steps next to related steps and appends all other steps. Page
 * requests reuse a cached fragment or build a new one for the view model's step type and cache it.
 * Removing content drops the view model from both the list and the cache, so adding it again
 * builds a fresh fragment.
 */
package com.zenveria.android.libs.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zenveria.android.libs.ui.ReserveCheckInContentFragment;
import com.zenveria.android.libs.viewmodel.ReserveCheckInAddReserveSegmentViewModel;
import com.zenveria.android.libs.viewmodel.ReserveCheckInCompanionSelectionViewModel;
import com.zenveria.android.libs.viewmodel.ReserveCheckInContactInfoViewModel;
import com.zenveria.android.libs.viewmodel.ReserveCheckInContentBaseViewModel;
import com.zenveria.android.libs.viewmodel.ReserveCheckInDOCAViewModel;
import com.zenveria.android.libs.viewmodel.ReserveCheckInDangerousGoodViewModel;
import com.zenveria.android.libs.viewmodel.ReserveCheckInPersonalDataViewModel;
import com.zenveria.android.libs.viewmodel.ReserveCheckInSuccessPageViewModel;
import com.zenveria.android.libs.viewmodel.ReserveCheckInViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import internal.BindingFlagsSourceEb;
import com.zenveria.android.libs.ui.ReserveCheckInAddReserveSegmentFragment;
import com.zenveria.android.libs.ui.ReserveCheckInCompanionSelectionFragment;
import com.zenveria.android.libs.ui.ReserveCheckInContactInfoFragment;
import com.zenveria.android.libs.ui.ReserveCheckInDOCAFragment;
import com.zenveria.android.libs.ui.ReserveCheckInDangerousGoodFragment;
import com.zenveria.android.libs.ui.ReserveCheckInPersonalDataFragment;
import com.zenveria.android.libs.ui.ReserveCheckInSuccessPageFragment;

public class MyTripReserveCheckInContentAdapter extends FragmentStatePagerAdapter {
    /**
     * Page order: a pager position is an index into this list, and the count case reports its
     * size.
     */
    public List<ReserveCheckInContentBaseViewModel> viewModelList = new ArrayList<>();
    /**
     * Fragment cache keyed by view model, so lookups use the view model's equals and hashCode.
     * Entries are put only by the fragment-creation cases and taken out only by the removal case.
     */
    public Map<ReserveCheckInContentBaseViewModel, ReserveCheckInContentFragment> fragmentMap = new HashMap<>();

    public MyTripReserveCheckInContentAdapter(FragmentManager fm) {
        // With this behavior only the page currently shown is resumed, and the other pages held by
        // the manager are capped at the started state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Like every method down to the last create method, this only passes a fixed key and its
     * arguments to dispatch and casts the result. The case that runs is chosen inside dispatch.
     */
    public void addContent(ReserveCheckInContentBaseViewModel viewModel) {
        dispatch(137279, viewModel);
    }

    public void removeContent(ReserveCheckInContentBaseViewModel viewModel) {
        dispatch(252865, viewModel);
    }

    @Override
    public int getCount() {
        return (int) dispatch(65021);
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) dispatch(126442, position);
    }

    public ReserveCheckInContentBaseViewModel getViewModel(int index) {
        return (ReserveCheckInContentBaseViewModel) dispatch(220356, index);
    }

    /**
     * The create methods are called from the page-building case of dispatch, with the view model
     * already cast to the class its step implies.
     */
    private Fragment createPersonalDataFragment(ReserveCheckInPersonalDataViewModel viewModel) {
        return (Fragment) dispatch(10871, viewModel);
    }

    private Fragment createDOCAFragment(ReserveCheckInDOCAViewModel viewModel) {
        return (Fragment) dispatch(148125, viewModel);
    }

    private Fragment createDangerousGoodsFragment(ReserveCheckInDangerousGoodViewModel viewModel) {
        return (Fragment) dispatch(101170, viewModel);
    }

    private Fragment createCompanionSelectionFragment(ReserveCheckInCompanionSelectionViewModel viewModel) {
        return (Fragment) dispatch(325111, viewModel);
    }

    private Fragment createContactInfoFragment(ReserveCheckInContactInfoViewModel viewModel) {
        return (Fragment) dispatch(231200, viewModel);
    }

    private Fragment createAddReserveSegmentFragment(ReserveCheckInAddReserveSegmentViewModel viewModel) {
        return (Fragment) dispatch(195078, viewModel);
    }

    private Fragment createSuccessPageFragment(ReserveCheckInSuccessPageViewModel viewModel) {
        return (Fragment) dispatch(317892, viewModel);
    }

    private Object dispatch(int key, Object... arguments) {
        // The divisor is recomputed from BindingFlagsSourceEb.seed() on every call, and the
        // remainder of the key selects the case.
        switch (key % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
            case 5:
                // A null list counts as zero pages rather than throwing.
                return viewModelList != null ? viewModelList.size() : 0;

            case 22:
                int position = (int) arguments[0];
                // The position comes from the pager; a value outside 0..size-1 makes List.get
                // throw IndexOutOfBoundsException.
                ReserveCheckInContentBaseViewModel targetViewModel = viewModelList.get(position);

                // A cached fragment is returned again, and the view model is set on it anew so
                // that it refers to the list's current object for this key.
                if (fragmentMap.containsKey(targetViewModel)) {
                    ReserveCheckInContentFragment fragment = fragmentMap.get(targetViewModel);
                    fragment.setViewModel(targetViewModel);
                    return fragment;
                } else {
                    try {
                        // A null view model, or a step not handled by this switch, falls through
                        // to return null.
                        if (targetViewModel != null) {
                            switch (targetViewModel.getReserveCheckInStep()) {
                                case PersonalData:
                                    return createPersonalDataFragment((ReserveCheckInPersonalDataViewModel) targetViewModel);
                                case DOCAData:
                                    return createDOCAFragment((ReserveCheckInDOCAViewModel) targetViewModel);
                                case DangerousGoods:
                                    return createDangerousGoodsFragment((ReserveCheckInDangerousGoodViewModel) targetViewModel);
                                case CompanionSelection:
                                    return createCompanionSelectionFragment((ReserveCheckInCompanionSelectionViewModel) targetViewModel);
                                case ContactInfo:
                                    return createContactInfoFragment((ReserveCheckInContactInfoViewModel) targetViewModel);
                                case AddReserveSegment:
                                    return createAddReserveSegmentFragment((ReserveCheckInAddReserveSegmentViewModel) targetViewModel);
                                case Complete:
                                    return createSuccessPageFragment((ReserveCheckInSuccessPageViewModel) targetViewModel);
                            }
                        }
                    } catch (Exception e) {
                        // The message is read and thrown away. A failed cast, where the step does
                        // not match the view model's class, therefore ends in a null page instead
                        // of a crash.
                        e.getMessage();
                    }
                    return null;
                }

            case 23:
                ReserveCheckInContentBaseViewModel newViewModel = (ReserveCheckInContentBaseViewModel) arguments[0];

                // A null view model is ignored, so it never reaches the step lookups below, which
                // would otherwise dereference it.
                if (newViewModel == null)
                    return null;

                // DOCA and contact info steps are inserted next to their neighbouring steps; anything else is appended
                if (newViewModel.getReserveCheckInStep().equals(ReserveCheckInViewModel.ReserveCheckInStep.DOCAData)) {
                    // Scans from the front and stops at the first ContactInfo or PersonalData
                    // entry. For [DangerousGoods, ContactInfo], i=1 hits ContactInfo, giving
                    // [DangerousGoods, DOCA, ContactInfo]. For [PersonalData, DangerousGoods], i=0
                    // hits PersonalData and inserts at 1, giving [PersonalData, DOCA,
                    // DangerousGoods].
                    for (int i = 0; viewModelList.size() > i; i++) {
                        if (viewModelList.get(i).getReserveCheckInStep() == ReserveCheckInViewModel.ReserveCheckInStep.ContactInfo) {
                            viewModelList.add(i, newViewModel);
                            return null;
                        }

                        if(viewModelList.get(i).getReserveCheckInStep() == ReserveCheckInViewModel.ReserveCheckInStep.PersonalData) {
                            viewModelList.add(i + 1, newViewModel);
                            return null;
                        }
                    }
                }
                else if (newViewModel.getReserveCheckInStep().equals(ReserveCheckInViewModel.ReserveCheckInStep.ContactInfo)) {
                    // Scans from the back, so the new entry lands after the last DOCA or
                    // PersonalData entry. For [PersonalData, DOCA, DangerousGoods], i=2 misses and
                    // i=1 hits DOCA, giving [PersonalData, DOCA, ContactInfo, DangerousGoods].
                    for (int i = viewModelList.size() - 1; i >= 0; i--) {
                        if(viewModelList.get(i).getReserveCheckInStep().equals(ReserveCheckInViewModel.ReserveCheckInStep.DOCAData)) {
                            viewModelList.add(i + 1, newViewModel);
                            return null;
                        }

                        if(viewModelList.get(i).getReserveCheckInStep().equals(ReserveCheckInViewModel.ReserveCheckInStep.PersonalData)) {
                            viewModelList.add(i + 1, newViewModel);
                            return null;
                        }
                    }
                }

                // Reached for other steps, and for DOCA or contact info when no anchor step is in
                // the list. Duplicates are not checked, so the same view model can appear twice.
                viewModelList.add(newViewModel);
                return null;

            case 24:
                int index = (int) arguments[0];
                // Unchecked index, so an out-of-range value throws from List.get.
                return viewModelList.get(index);

            case 25:
                ReserveCheckInContentBaseViewModel removeViewModel = (ReserveCheckInContentBaseViewModel) arguments[0];

                if (removeViewModel == null)
                    return null;

                // List.remove(Object) drops only the first equal entry. Clearing the cache entry
                // makes a later re-add build a new fragment.
                viewModelList.remove(removeViewModel);
                fragmentMap.remove(removeViewModel);
                return null;

            // This case and each creation case after it share one pattern: create the fragment
            // through its no-argument constructor, attach the view model, cache it, and return it.
            case 30: {
                ReserveCheckInAddReserveSegmentViewModel viewModel = (ReserveCheckInAddReserveSegmentViewModel) arguments[0];
                ReserveCheckInAddReserveSegmentFragment fragment = null;
                try {
                    // If reflection fails, fragment stays null and null is returned. If
                    // setViewModel throws, the fragment is returned but never cached.
                    fragment = ReserveCheckInAddReserveSegmentFragment.class.newInstance();
                    fragment.setViewModel(viewModel);
                    // Caching here is what lets later page requests for the same view model skip
                    // creation.
                    fragmentMap.put(viewModel, fragment);
                } catch (Exception e) {
                    e.getMessage();
                }
                return fragment;
            }
            case 31: {
                ReserveCheckInCompanionSelectionViewModel viewModel = (ReserveCheckInCompanionSelectionViewModel) arguments[0];
                ReserveCheckInCompanionSelectionFragment fragment = null;
                try {
                    fragment = ReserveCheckInCompanionSelectionFragment.class.newInstance();
                    fragment.setViewModel(viewModel);
                    fragmentMap.put(viewModel, fragment);
                } catch (Exception e) {
                    e.getMessage();
                }
                return fragment;
            }
            case 32: {
                ReserveCheckInContactInfoViewModel viewModel = (ReserveCheckInContactInfoViewModel) arguments[0];
                ReserveCheckInContactInfoFragment fragment = null;
                try {
                    fragment = ReserveCheckInContactInfoFragment.class.newInstance();
                    fragment.setViewModel(viewModel);
                    fragmentMap.put(viewModel, fragment);
                } catch (Exception e) {
                    e.getMessage();
                }
                return fragment;
            }
            case 33: {
                ReserveCheckInDOCAViewModel viewModel = (ReserveCheckInDOCAViewModel) arguments[0];
                ReserveCheckInDOCAFragment fragment = null;
                try {
                    fragment = ReserveCheckInDOCAFragment.class.newInstance();
                    fragment.setViewModel(viewModel);
                    fragmentMap.put(viewModel, fragment);
                } catch (Exception e) {
                    e.getMessage();
                }
                return fragment;
            }
            case 34: {
                ReserveCheckInDangerousGoodViewModel viewModel = (ReserveCheckInDangerousGoodViewModel) arguments[0];
                ReserveCheckInDangerousGoodFragment fragment = null;
                try {
                    fragment = ReserveCheckInDangerousGoodFragment.class.newInstance();
                    fragment.setViewModel(viewModel);
                    fragmentMap.put(viewModel, fragment);
                } catch (Exception e) {
                    e.getMessage();
                }
                return fragment;
            }
            case 35: {
                ReserveCheckInPersonalDataViewModel viewModel = (ReserveCheckInPersonalDataViewModel) arguments[0];
                ReserveCheckInPersonalDataFragment fragment = null;
                try {
                    fragment = ReserveCheckInPersonalDataFragment.class.newInstance();
                    fragment.setViewModel(viewModel);
                    fragmentMap.put(viewModel, fragment);
                } catch (Exception e) {
                    e.getMessage();
                }
                return fragment;
            }
            case 36: {
                ReserveCheckInSuccessPageViewModel viewModel = (ReserveCheckInSuccessPageViewModel) arguments[0];
                ReserveCheckInSuccessPageFragment fragment = null;
                try {
                    fragment = ReserveCheckInSuccessPageFragment.class.newInstance();
                    fragment.setViewModel(viewModel);
                    fragmentMap.put(viewModel, fragment);
                } catch (Exception e) {
                    e.getMessage();
                }
                return fragment;
            }

            default:
                // Remainders with no case give null, which callers that cast to int would fail to
                // unbox.
                return null;
        }
    }

    /**
     * Exposes dispatch to outside callers with any key, bypassing the typed methods.
     */
    public Object invoke(int key, Object... arguments) {
        return dispatch(key, arguments);
    }
}
