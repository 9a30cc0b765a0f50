/*
 * Feeds a RecyclerView with check-in pages, each supplied by a MyTripCheckInViewModelBase that
 * inflates and binds its own layout. The constructor gets a LayoutInflater through a reflective
 * call on the context and copies the view models into a map keyed by position. Creating a holder
 * inflates that position's page and records its binding under the position, and binding hands the
 * binding to that position's view model. mCurrentItem then selects which recorded binding is
 * returned as current and which one scrollToTop scrolls.
 */
package com.zenveria.android.libs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.databinding.MyTripCheckInPersonalDataBinding;
import com.zenveria.android.libs.viewmodel.MyTripCheckInViewModelBase;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import support.BindComponentConstants;
import support.BindLayoutIds;
import support.BindingConstants;
import support.BindingFlagsMask;
import support.BindingFlagsSeed;
import support.BindingFlagsSource;
import support.CharCodec;
import support.CodePointIterator;
import support.DispatchKey;
import support.TextStyler;

public class MyTripCheckInContentAdapter
        extends RecyclerView.Adapter {
    /**
     * Position of the page treated as current; it has no effect until a binding exists under it.
     */
    public int mCurrentItem;
    public Context mContext;
    /**
     * Binding of each created page, keyed by position; re-creating a page replaces its entry.
     */
    public Map<Integer, ViewDataBinding> mBindingList;
    /**
     * View models keyed by position 0 to n-1, filled once in the constructor.
     */
    public Map<Integer, MyTripCheckInViewModelBase> mViewModelList;
    /**
     * Result of the reflective call in the constructor; it stays null when the class or method
     * lookup fails.
     */
    public LayoutInflater mInflater;

    public MyTripCheckInContentAdapter(Context context, List<MyTripCheckInViewModelBase> viewModels) {
        try {
            this.mContext = context;
            this.mBindingList = new HashMap<>();
            this.mViewModelList = new HashMap<>();
            // Decode the argument passed to the reflected method
            int flags = BindingFlagsSource.get();
            // Both shorts are a BindingFlagsSeed value XORed with a constant, since (a | b) & (~a
            // | ~b) equals a ^ b; the result is cut to 16 bits.
            short shift = (short) (BindingFlagsSeed.get() ^ (0x2422b595 | 0x2422e3d1) & (~606254485 | ~606266321));
            short step = (short) (BindingFlagsSeed.get() ^ (flags | 0x2c5bc3dd) & (~flags | ~744211421));
            // Sized by the string's char count, which is enough because each code point takes at
            // least one char.
            int[] argumentChars = new int["".length()];
            CodePointIterator argumentIterator = new CodePointIterator("");
            int argumentLength = 0;
            while (argumentIterator.hasNext()) {
                int codePoint = argumentIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Subtracts (index * step) ^ shift from each code point, for example index 2, step
                // 3 and shift 1 subtract 6 ^ 1 = 7.
                argumentChars[argumentLength] = codec.encode(codec.decode(codePoint) - (argumentLength * step ^ shift));
                // Adds 1 to the length with bitwise steps: 3 gives sum 2 and carry 2, then sum 0
                // and carry 4, then sum 4 and carry 0, so 4.
                int carry = 1;
                while (carry != 0) {
                    int sum = argumentLength ^ carry;
                    carry = (argumentLength & carry) << 1;
                    argumentLength = sum;
                }
            }
            String argumentName = new String(argumentChars, 0, argumentLength);
            // Decode the name of the class declaring the reflected method
            int classMask = (0x7f67ee0d | 0x7f67eeaf) & (~2137517581 | ~2137517743);
            int classFlags = BindingFlagsSource.get();
            int xorKey = 0x5d2603d7 ^ 0x717db6db;
            int mixedKey = ~xorKey & classFlags | ~classFlags & xorKey;
            int firstConstant = BindingConstants.get();
            // Each short is a constant XORed with a fresh BindingConstants value, written with
            // and/or.
            short offset = (short) (~classMask & firstConstant | ~firstConstant & classMask);
            int secondConstant = BindingConstants.get();
            short adjust = (short) ((secondConstant | mixedKey) & (~secondConstant | ~mixedKey));
            int[] classChars = new int["".length()];
            CodePointIterator classIterator = new CodePointIterator("");
            int classLength = 0;
            while (classIterator.hasNext()) {
                int codePoint = classIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                int base = offset + classLength;
                // (a & b) + (a | b) equals a + b, so total is offset + index + value, and the next
                // line adds adjust the same way.
                int total = (base & value) + (base | value);
                classChars[classLength] = codec.encode((total & adjust) + (total | adjust));
                int carry = 1;
                while (carry != 0) {
                    int sum = classLength ^ carry;
                    carry = (classLength & carry) << 1;
                    classLength = sum;
                }
            }
            try {
            Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
            // Decode the parameter type of the reflected method
            Class[] parameterTypes = new Class[1];
            int layoutKey = BindLayoutIds.get();
            // Equals layoutKey XOR the constant, spelled as and/or.
            int layoutMask = (layoutKey | 0xddac0782) & (~layoutKey | ~-575928446);
            int flagsMask = BindingFlagsMask.get();
            short parameterShift = (short) (~layoutMask & flagsMask | ~flagsMask & layoutMask);
            int[] parameterChars = new int["".length()];
            CodePointIterator parameterIterator = new CodePointIterator("");
            int parameterLength = 0;
            while (parameterIterator.hasNext()) {
                int codePoint = parameterIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Subtracts parameterShift ^ index from each code point, for example shift 5 at
                // index 1 subtracts 4.
                parameterChars[parameterLength] = codec.encode(codec.decode(codePoint) - ((parameterShift | parameterLength) & (~parameterShift | ~parameterLength)));
                // (x & 1) + (x | 1) equals x + 1.
                parameterLength = (parameterLength & 1) + (parameterLength | 1);
            }
            parameterTypes[0] = Class.forName(new String(parameterChars, 0, parameterLength));
            Object[] arguments = {argumentName};
            // Decode the name of the reflected method
            int dispatchKey = DispatchKey.get();
            int methodMask = (0x716f6bd5 | 0x5da30d50) & (~1903127509 | ~1570966864);
            short methodShift = (short) (BindComponentConstants.get() ^ (~methodMask & dispatchKey | ~dispatchKey & methodMask));
            int[] methodChars = new int["".length()];
            CodePointIterator methodIterator = new CodePointIterator("");
            int methodLength = 0;
            while (methodIterator.hasNext()) {
                int codePoint = methodIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                // The carry loop adds methodShift to itself, so the amount subtracted below is 3 *
                // methodShift + index; shift 2 at index 1 subtracts 7.
                int doubled = methodShift;
                int carry = methodShift;
                while (carry != 0) {
                    int sum = doubled ^ carry;
                    carry = (doubled & carry) << 1;
                    doubled = sum;
                }
                methodChars[methodLength] = codec.encode(value - (doubled + methodShift + methodLength));
                methodLength++;
            }
            // getMethod finds only public methods, inherited ones included, that take exactly the
            // one parameter type decoded above.
            Method method = targetClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // The method's own exception is rethrown in place of its wrapper, and the outer
                // catch passes it on unchanged.
                throw e.getCause();
            }
            // Throws ClassCastException if the reflected call returns anything other than a
            // LayoutInflater.
            this.mInflater = (LayoutInflater) result;
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // the class or method isn't there: the call is skipped
            }
            // Each pass stores the next list element under a key equal to the map's current size,
            // so three models get keys 0, 1 and 2, and an empty list leaves the map empty.
            while (this.mViewModelList.size() < viewModels.size()) {
                Map<Integer, MyTripCheckInViewModelBase> mViewModelList = this.mViewModelList;
                mViewModelList.put(mViewModelList.size(), viewModels.get(this.mViewModelList.size()));
            }
        } catch (Throwable throwable) {
            // Rethrows any Throwable, checked ones included, without wrapping it; sneakyThrow
            // never actually returns a value.
            throw sneakyThrow(throwable);
        }
    }

    // Routes a call id to its implementation
    private Object handle(int id, Object... args) {
        Object result = null;
        ViewHolder holder;
        // The case run is chosen by the id's remainder modulo a value derived from DispatchKey;
        // unmatched remainders return null.
        switch (id % (0x2ccc3a4d ^ DispatchKey.get())) {
            case 1:
                // Null when no page has been created yet at the current position.
                result = (ViewDataBinding) this.mBindingList.get(this.mCurrentItem);
                break;
            case 2: {
                int position = (Integer) args[0];
                // Positions at or past the map's size give null without a lookup; smaller ones
                // still give null if that page was never created.
                result = position >= this.mBindingList.size() ? null
                        : (ViewDataBinding) this.mBindingList.get(Integer.valueOf(position));
                break;
            }
            case 3:
                result = this.mCurrentItem;
                break;
            case 4: {
                ViewHolder viewHolder = (ViewHolder) args[0];
                int position = (Integer) args[1];
                // Hands the position's view model to the holder, which passes it the holder's
                // binding.
                viewHolder.setViewModel(this.mViewModelList.get(position));
                break;
            }
            case 5: {
                ViewGroup parent = (ViewGroup) args[0];
                int position = (Integer) args[1];
                // The view model inflates its own layout, and the ViewHolder looks up the binding
                // again from the inflated root.
                holder = new ViewHolder(this.mViewModelList.get(position).inflateView(parent).getRoot());
                result = holder;
                if (this.mBindingList.containsKey(position)) {
                    this.mBindingList.remove(Integer.valueOf(position));
                }
                // The map always keeps the newest binding for a position, so getCurrentBinding
                // follows re-created pages.
                this.mBindingList.put(position, holder.mBinding);
                break;
            }
            case 6: {
                boolean scrollNow = (Boolean) args[0];
                Map<Integer, ViewDataBinding> mBindingList = this.mBindingList;
                // Does nothing when no binding is stored for the current position.
                if (mBindingList == null || !mBindingList.containsKey(this.mCurrentItem)) {
                    break;
                }
                ViewDataBinding binding = this.mBindingList.get(this.mCurrentItem);
                // Only the personal-data page scrolls: true jumps to the top at once, false
                // animates there, and other page types are left as they are.
                if (binding instanceof MyTripCheckInPersonalDataBinding) {
                    if (scrollNow) {
                        ((MyTripCheckInPersonalDataBinding) binding).RootLayout.scrollTo(0, 0);
                        break;
                    }
                    ((MyTripCheckInPersonalDataBinding) binding).RootLayout.smoothScrollTo(0, 0);
                }
                break;
            }
            case 7:
                // Any int is accepted; a position without a stored binding makes getCurrentBinding
                // return null and scrollToTop do nothing.
                this.mCurrentItem = (Integer) args[0];
                break;
            case 16:
                // One item per view model passed to the constructor.
                result = this.mViewModelList.size();
                break;
            case 18:
                // Returns the position unchanged as the view type, so every position gets its own
                // type and the second argument of onCreateViewHolder is read as a position.
                result = ((Integer) args[0]).intValue();
                break;
            case 32: {
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) args[0];
                int position = (Integer) args[1];
                ((ViewHolder) viewHolder).setViewModel(this.mViewModelList.get(position));
                break;
            }
            case 34: {
                ViewGroup parent = (ViewGroup) args[0];
                int position = (Integer) args[1];
                // Same inflation and recording as for the typed creation call, keyed by the view
                // type, which equals the position.
                holder = new ViewHolder(this.mViewModelList.get(position).inflateView(parent).getRoot());
                result = holder;
                if (this.mBindingList.containsKey(position)) {
                    this.mBindingList.remove(Integer.valueOf(position));
                }
                this.mBindingList.put(position, holder.mBinding);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public ViewDataBinding getCurrentBinding() {
        return (ViewDataBinding) handle(307021);
    }

    public ViewDataBinding getCurrentBinding(int position) {
        return (ViewDataBinding) handle(133646, position);
    }

    public int getCurrentItem() {
        return (Integer) handle(299799);
    }

    @Override
    public int getItemCount() {
        return (Integer) handle(75868);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView never reuses a holder across pages.
        return (Integer) handle(155334, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        handle(39764, holder, position);
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        handle(21676, holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        return (RecyclerView.ViewHolder) handle(281770, parent, position);
    }

    public ViewHolder onCreateViewHolder_2(ViewGroup parent, int position) {
        return (ViewHolder) handle(335921, parent, position);
    }

    // Height of the tallest bound page, for a list that wraps its content.
    public int measureHeight() {
        int maxHeight = 0;
        for (ViewDataBinding binding : mBindingList.values()) {
            View root = binding.getRoot();
            // Passing the UNSPECIFIED constant as the whole spec gives that mode with size 0, so
            // each root reports its unconstrained height; with no stored bindings the result is 0.
            root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            maxHeight = Math.max(maxHeight, root.getMeasuredHeight());
        }
        return maxHeight;
    }

    public void requestLayout() {
        for (ViewDataBinding binding : mBindingList.values()) {
            // Requests a new layout pass for every created page, including those not currently on
            // screen.
            binding.getRoot().requestLayout();
        }
    }

    public void scrollToTop(boolean scrollNow) {
        handle(242010, scrollNow);
    }

    public void setCurrentItem(int currentItem) {
        handle(328699, currentItem);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable)
            throws T {
        // The cast to T is unchecked after type erasure, so a checked Throwable leaves the method
        // without being declared.
        throw (T) throwable;
    }

    public class ViewHolder
            extends RecyclerView.ViewHolder {
        public ViewDataBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Every page is at least as wide as the width held by TextStyler's shared instance.
            itemView.setMinimumWidth(TextStyler.getInstance().width);
            // Binds the inflated root to get its binding, which callers read through mBinding.
            this.mBinding = DataBindingUtil.bind(itemView);
        }

        // Routes a call id to its implementation
        private Object handle(int id, Object... args) {
            ViewDataBinding binding = null;
            switch (id % (0x2ccc3a4d ^ DispatchKey.get())) {
                case 1:
                    // Returns the binding taken from this holder's root.
                    binding = this.mBinding;
                    break;
                case 2:
                    ((MyTripCheckInViewModelBase) args[0]).bindingView(this.mBinding);
                    break;
                default:
                    return null;
            }
            return binding;
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) handle(339529);
        }

        public void setViewModel(MyTripCheckInViewModelBase viewModel) {
            handle(137258, viewModel);
        }

        public Object dispatch(int id, Object... args) {
            return handle(id, args);
        }
    }
}
