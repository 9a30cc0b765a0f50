/*
 * Drives the trip booking list screen and also acts as the RecyclerView's linear layout manager,
 * with a smooth scroll whose duration is capped. The constructor sets the menu title and two
 * button labels. It then fills the adapter with upcoming PNR rows from the given MyTripModel and
 * with recent searches read from the local database and sorted by departure time. Tapping a
 * booking row or a recent search builds a fresh MyTripModel and starts a companion retrieval with
 * this object as the listener. OnJobCompleted passes the PNRRETR reply to handlePNRRETRResponse,
 * which on success saves a recent-search row and opens the trip detail, and on failure shows a
 * popup; mRecentSearchForQuery tells it which kind of tap started the query.
 */
package com.zenveria.android.libs.viewmodel;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.A0000_HomePage;
import com.zenveria.android.A0503_MyTripReference;
import com.zenveria.android.MainActivity;
import com.zenveria.android.libs.adapter.MyTripBookingListAdapter;
import com.zenveria.android.libs.database.DataBaseHelper;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.model.RecentSearchPNRModel;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_PNRList;
import com.zenveria.android.libs.net.WSC_PNRRETR;
import com.zenveria.android.libs.net.WSC_PNRRETR_ResponseClass;
import com.zenveria.android.libs.net.WSC_PNRRETR_SegmentDetail;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

import jx.BindLayoutIds;
import jx.CharCodec;
import jx.CipherKey;
import jx.CipherMask;
import jx.CipherOffset;
import jx.CipherPad;
import jx.CipherSalt;
import jx.CipherSeed;
import jx.CipherShift;
import jx.ClassNameDecoder;
import jx.ClassNames;
import jx.CodePointIterator;
import jx.CompanionFlagDecoder;
import jx.DateFormats;
import jx.DatePatternDecoder;
import jx.KeyTable;
import jx.LabelDecoder;
import jx.LoadingCancelListener;
import jx.LoadingDialogs;
import jx.MessageDecoder;
import jx.NoticeDecoder;
import jx.PhraseDecoder;
import jx.RuntimeCheck;
import jx.TimePatternDecoder;
import jx.TitleDecoder;

/**
 * Extends LinearLayoutManager so this same object can be attached to the RecyclerView and supply
 * its own smoothScrollToPosition. It also receives row taps from the adapter and completion
 * callbacks from web service jobs.
 */
public class MyTripBookingListViewModel extends LinearLayoutManager implements MyTripBookingListAdapter.OnBookingReferenceClickListener, MyTripBookingListAdapter.OnRecentSearchDetailClickListener, WSC_Base.JobCompletedListener {
  
  //view and dependency 
  public Context mContext;
  /**
   * Created in InitialBookingReference. If the constructor fails before that step, this stays null
   * and every later method that uses the adapter fails.
   */
  public MyTripBookingListAdapter mMyTripBookingListAdapter;
  
  //data
  public MyTripModel mMyTripModel;
  /**
   * Taken from the incoming model at construction. Each tap builds a new MyTripModel and copies
   * this list and mPNRListErrorMessage into it, so they survive when mMyTripModel is replaced.
   */
  public ArrayList<WSC_PNRList.PNRDetail> mPNRDetailList;
  public String mPNRListErrorMessage;
  public ArrayList<RecentSearchPNRModel> mRecentSearchList;
  /**
   * Non-null only while a query started from a recent-search row is pending. handlePNRRETRResponse
   * uses it to choose its branch and sets it back to null once the record is saved or deleted.
   */
  public MyTripBookingListAdapter.RecentSearchPnrViewModel mRecentSearchForQuery;
  /**
   * True after a recent-search tap and false after a booking tap, so it records which kind of tap
   * started the latest query.
   */
  public boolean isRecentSearchClick;
  
  //ObservableFields
  public ObservableField<String> stringAnotherBookingRecord;
  public ObservableField<String> stringAnotherMember;
  /**
   * Set directly by showFastScrollButton, while fastScrollAlpha and goNextRotation change frame by
   * frame through their setters as the animators run.
   */
  public ObservableBoolean fastScrollVisibility;
  public ObservableFloat fastScrollAlpha;
  public ObservableFloat goNextRotation;

  //取消載入時中斷連線
  public LoadingCancelListener cancelLoading = new LoadingCancelListener() {
    @Override
    public void OnCancel() {
      disconnect();
    }
  };
  
  /**
   * The fields are created before the Initial* calls because InitialStrings writes the observable
   * fields and InitialBookingReference reads mContext and mMyTripModel. One try block wraps all
   * steps, so an exception skips every step after it and leaves their fields unset.
   */
  public MyTripBookingListViewModel(Context context, MyTripModel myTripModel){
    super(context);
               
    try {

      //Data
      mRecentSearchList = new ArrayList<>();
      isRecentSearchClick = false;
      
      //ObservableFields
      stringAnotherBookingRecord = new ObservableField<>();
      stringAnotherMember = new ObservableField<>();
      fastScrollVisibility = new ObservableBoolean(false);
      fastScrollAlpha = new ObservableFloat();
      goNextRotation = new ObservableFloat();

      mContext = context;
      mMyTripModel = myTripModel;

      RuntimeCheck.run();

      InitialMenu();
      InitialStrings();
      InitialBookingReference();
    } catch (Exception e) {
      String s = e.getMessage();
    }
  }
  
  //初始化上方Menu文字
  public void InitialMenu() {
    // Marks MyTrip as the selected menu entry and sets a title, then hides both extra buttons. Any
    // exception is swallowed, so the menu may be only partly set up.
    try {
      MyMenu.getInstance().setMenuSelectIndex(MyMenu.MenuKey.MyTrip);
      // Signed-in and signed-out users get different title keys, each decoded at runtime and then
      // looked up through ContentFile.LS.
      if (AccountsModel.getInstance().isSignIn()) {
        int labelMask = 0x5948319 ^ 0x7e1f9fa6;
        int labelKey = ~2072707563 & labelMask | ~labelMask & 0x7b8b01eb;
        MyMenu.getInstance().setTitle(ContentFile.LS(LabelDecoder.decode("", (short) (CipherOffset.value() ^ labelKey))));
      } else {
        int titleMask = (0x8ae62ce | 0x226e448c) & (~145646286 | ~577651852);
        MyMenu.getInstance().setTitle(ContentFile.LS(TitleDecoder.decode("",
            (short) (CipherShift.value() ^ (~717253558 & titleMask | ~titleMask & 0x2ac06bb6)),
            (short) (CipherShift.value() ^ (0x777f1328 | 0x777f40ed) & (~2004816680 | ~2004828397)))));
      }
      MyMenu.getInstance().TitleBarForOther();
      MyMenu.getInstance().HomeButtonForMenu();
      MyMenu.getInstance().showExtraButton(false);
      MyMenu.getInstance().showExtraButton2(false);
    } catch (Exception e){
      String s = e.getMessage();
    }
  }
  
  //初始化文字
  private void InitialStrings(){
    // Both button labels are resource keys that are decoded at runtime and then localised through
    // ContentFile.LS before they go into the bound fields.
    try {
      int recordMask = 0xd609779 ^ 0x171114dd;
      String recordKey = PhraseDecoder.decode("",
          (short) (CipherKey.value() ^ (0x6a6744ea | 0x9598a7ec) & (~1785152746 | ~-1785157652)),
          (short) (CipherKey.value() ^ (recordMask | 0xe58e797a) & (~recordMask | ~-443647622)));
      stringAnotherBookingRecord.set(ContentFile.LS(recordKey));

      short memberShift = (short) (CipherShift.value() ^ ((0xb9f7a03 | 0x63d69653) & (~195000835 | ~1675007571) ^ 0x68498921));
      // The array takes its size from the source's char length, which is never smaller than its
      // code-point count. Each code point is decoded by its CharCodec, reduced by memberShift XOR
      // its index, and re-encoded. memberLength then trims the unused tail when the String is
      // built.
      int[] memberChars = new int["".length()];
      CodePointIterator memberIterator = new CodePointIterator("");
      int memberLength = 0;
      while (memberIterator.hasNext()) {
        int codePoint = memberIterator.next();
        CharCodec codec = CharCodec.of(codePoint);
        memberChars[memberLength] = codec.encode(codec.decode(codePoint) - (memberShift ^ memberLength));
        memberLength++;
      }
      stringAnotherMember.set(ContentFile.LS(new String(memberChars, 0, memberLength)));
    } catch (Exception e){
      String s = e.getMessage();
    }
  }

  //初始化RecyclerView
  private void InitialBookingReference(){
    // Wires this object in as both click listeners, so the adapter's row taps come back to
    // onBookingReferenceClick and onRecentSearchDetailClick.
    try {
      mMyTripBookingListAdapter = new MyTripBookingListAdapter(mContext);
      mMyTripBookingListAdapter.mOnBookingReferenceClickListener = this;
      mMyTripBookingListAdapter.mOnRecentSearchDetailClickListener = this;

      //load pnr from query
      mPNRDetailList = mMyTripModel.getPNRDetailList();
      mPNRListErrorMessage = mMyTripModel.mPNRListErrorMessage;
      
      // When there are entries, the upcoming header gets the count, one row is added per detail,
      // and the adapter is notified once after the loop rather than once per row.
      if (mPNRDetailList != null && mPNRDetailList.size() > 0){
        mMyTripBookingListAdapter.addUpcomingTrip(mPNRDetailList.size());
        for (WSC_PNRList.PNRDetail detail : mPNRDetailList){
          // BookingReferenceViewModel is an inner class of the adapter, so each instance is
          // created through the adapter object.
          MyTripBookingListAdapter.BookingReferenceViewModel model = mMyTripBookingListAdapter.new BookingReferenceViewModel();

          int titleKey = 0x1b4ba9f5 ^ 0x6d4ca62d ^ 0x76076a64;
          short titleShift = (short) (titleKey ^ CipherSeed.value());
          int[] titleChars = new int["".length()];
          CodePointIterator titleIterator = new CodePointIterator("");
          int titleLength = 0;
          while (titleIterator.hasNext()) {
            int codePoint = titleIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // The title key is rebuilt for every row by shifting each code point by three times
            // titleShift plus its index. It does not depend on the detail, so every row gets the
            // same title.
            titleChars[titleLength] = codec.encode(titleShift + titleShift + titleShift + titleLength + codec.decode(codePoint));
            titleLength++;
          }
          model.PNRCodeTitle.set(ContentFile.LS(new String(titleChars, 0, titleLength)));
          model.PNRCode.set(detail.getPNRCode());
          model.depCode.set(detail.getDepCode());
          model.mFFPFirstName = detail.getFansFirstName();
          model.mFFPLastName = detail.getmFansLastName();
          model.arrCode.set(detail.getArrCode());

          int patternMask = 0x6182dee1 ^ 0x63c1c72e ^ 0x2431e98;
          short patternFirst = (short) (CipherSeed.value() ^ (0x189b0847 ^ 0x189b03b2));
          // The departure time is parsed with Locale.US so that month or day names in the server's
          // text parse the same way on any device locale. If parsing fails, departureTime stays
          // unset but the row is still added.
          String pattern = DatePatternDecoder.decode("", patternFirst, (short) (patternMask ^ CipherSeed.value()));
          try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
            Date date = sdf.parse(detail.getDepartureTime());
            if (date != null){
              model.departureTime.set(DateFormats.format(date));
            }
          } catch (ParseException pe) {
          }
          mMyTripBookingListAdapter.mBookingReference.add(model);
        }
        mMyTripBookingListAdapter.notifyDataSetChanged();
      } else {
        // An empty or null list shows the upcoming header with count 0 and one error row, but only
        // to signed-in users. The error list is cleared first so a repeat call still leaves one
        // row. Signed-out users get no upcoming section at all.
        if (AccountsModel.isSignIn(mContext)){
          mMyTripBookingListAdapter.addUpcomingTrip(0);
          MyTripBookingListAdapter.ErrorMessageViewModel errorModel = mMyTripBookingListAdapter.new ErrorMessageViewModel();
          errorModel.message.set(mPNRListErrorMessage);
          mMyTripBookingListAdapter.mErrorMessage.clear();
          mMyTripBookingListAdapter.mErrorMessage.add(errorModel);
          mMyTripBookingListAdapter.notifyDataSetChanged();
        }
      }
      
      //load recent search from sql
      mRecentSearchList = DataBaseHelper.getInstance(mContext).getRecentSearchRecord();
      if (mRecentSearchList.size() > 0){
        Collections.sort(mRecentSearchList, new Comparator<RecentSearchPNRModel>() {
          public int compare(RecentSearchPNRModel model1, RecentSearchPNRModel model2) {
            return model1.getDepUnixTime().compareTo(model2.getDepUnixTime());
          }
        });
        mMyTripBookingListAdapter.addRecentSearch(mRecentSearchList);
      }
    } catch (Exception e){
      String s = e.getMessage();
    }
  }
  
  /**
   * Opens the page for looking up a booking by reference.
   */
  public void BtnAnotherBookingRecordClick(View view){
    NavigationService.navigate(A0503_MyTripReference.class);
  }
  
  //別人的機票或會員 按鈕
  public void BtnAnotherMemberClick(View view){
    // A signed-in user must confirm first. Confirming goes to the home page, turns off the logout
    // alert and registers a sign-out listener, and only then calls SignOut, so the listener is
    // already in place when success fires and opens the login page. A signed-out user goes
    // straight to login.
    if(AccountsModel.isSignIn(mContext)){
      MessageModel message = new MessageModel();
      message.setOnConfirmClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          NavigationService.navigate(A0000_HomePage.class);
          AccountsModel.getInstance().setLogoutAlert(false);
          AccountsModel.getInstance().onSignOutListener = new AccountsModel.onSignOutListener() {
            @Override
            public void onSignOutSuccess() {
              MyTripViewModel mv = new MyTripViewModel();
              mv.navigateLoginPage();
            }
          };
          AccountsModel.getInstance().SignOut();
        }
      });
      int seed = CipherSeed.value();
      int mask = (0x39f0f2b8 | 0x153cc75b) & (~972092088 | ~356304731);
      int salt = CipherSalt.value() ^ (~459631625 & 0x739b69c4 | ~1939564996 & 0x1b656c09);
      message.showPopup(ContentFile.LS(MessageDecoder.decode("", (short) (CipherMask.value() ^ (seed ^ mask)),
          (short) (CipherMask.value() ^ salt))), MessageModel.Mode.ConfirmCancel);
    } else {
      MyTripViewModel mv = new MyTripViewModel();
      mv.navigateLoginPage();
    }
  }

  /**
   * Returns a new, separate vertical manager and not this instance. The capped smooth scroll below
   * applies only where this object itself is the RecyclerView's layout manager.
   */
  public LinearLayoutManager getLayoutManager(){
    return new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
  }
  
  @Override
  public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
    LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

      @Override
      public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Keeps the default speed; only the duration is capped below.
        return super.calculateSpeedPerPixel(displayMetrics);
      }

      //捲動時間最多以3000像素計算
      @Override
      public int calculateTimeForScrolling(int dx) {
        // Any distance over 3000 pixels is timed as 3000. For example, a 9000 px jump takes as
        // long as a 3000 px one, so long jumps move faster instead of lasting longer.
        return super.calculateTimeForScrolling(dx > 3000 ? 3000 : dx);
      }

      @Override
      public PointF computeScrollVectorForPosition(int targetPosition) {
        // Uses this layout manager's own vector, so the scroller knows whether the target lies
        // before or after the visible items.
        return MyTripBookingListViewModel.this.computeScrollVectorForPosition(targetPosition);
      }
    };

    linearSmoothScroller.setTargetPosition(position);
    startSmoothScroll(linearSmoothScroller);
  }

  /**
   * Sets visibility at once, then animates alpha from its current value to 1 or 0. Starting from
   * the current value means a fade that reverses halfway does not jump. ObjectAnimator finds a
   * setter on this object from propertyName by reflection, so that name must match a public float
   * setter here, or no setter is called.
   */
  public void showFastScrollButton(boolean isVisible){
    long duration = BindLayoutIds.longValue() ^ (0x47a0aa2509cfbab1L ^ 0x9620e72d2b9c053eL);
    short shift = (short) (CipherKey.value() ^ (0x29677dc1 ^ 0xd698ec7b));
    int[] nameChars = new int["".length()];
    CodePointIterator nameIterator = new CodePointIterator("");
    int nameLength = 0;
    while (nameIterator.hasNext()) {
      int codePoint = nameIterator.next();
      CharCodec codec = CharCodec.of(codePoint);
      nameChars[nameLength] = codec.encode(shift + shift + shift + nameLength + codec.decode(codePoint));
      nameLength++;
    }
    String propertyName = new String(nameChars, 0, nameLength);
    if (isVisible){
      fastScrollVisibility.set(true);
      ObjectAnimator animation = ObjectAnimator.ofFloat(this, propertyName, fastScrollAlpha.get(), 1f);
      animation.setDuration(duration).start();
    } else {
      fastScrollVisibility.set(false);
      ObjectAnimator animation = ObjectAnimator.ofFloat(this, propertyName, fastScrollAlpha.get(), 0f);
      animation.setDuration(duration).start();
    }
  }

  /**
   * Called by the animator on each frame; it pushes the value to the bound view through the
   * observable.
   */
  public void setFastScrollAlpha(float alpha){
    this.fastScrollAlpha.set(alpha);
  }
  
  /**
   * Turns the selector from 0 to 180 degrees. rotationUpSelector continues from 180 to 360, so one
   * down plus one up is a full turn, and the next down restarts at 0, which looks the same as 360.
   */
  public void rotationDownSelector(){
    int rotationMask = 0x69520c3c ^ 0x2434b8c3;
    int rotationKey = (rotationMask | 0xb299276b) & (~rotationMask | ~-1298585749);
    ObjectAnimator animation = ObjectAnimator.ofFloat(this, KeyTable.decodeName("", (short) (rotationKey ^ CipherPad.value())), 0f, 180f);
    animation.setDuration(CipherMask.longValue() ^ (0x12b1f01557260ae0L | 0x61de6daa4b4e57a1L)
        & (~1347121738007579360L | ~7052194644684068769L)).start();
  }

  /**
   * The property name and duration are decoded from constants, just as in rotationDownSelector.
   */
  public void rotationUpSelector(){
    int nameKey = 0x157d1b94 ^ 0x45ae7d ^ 0x1538e308;
    int shiftMask = 0x57469f9c ^ 0x6b3255a;
    int shiftKey = (shiftMask | 0x51f5bd3d) & (~shiftMask | ~1375059261);
    int first = CipherShift.value();
    int second = CipherShift.value();
    ObjectAnimator animation = ObjectAnimator.ofFloat(this, ClassNames.decode("", (short) (first ^ nameKey), (short) (shiftKey ^ second)), 180f, 360f);
    long durationMask = ~3177933390695708488L & 0x22837b4003db3811L | ~2486966934111467537L & 0x2c1a4994d8453748L;
    animation.setDuration((durationMask | 0xe9932d4db9e0e75L) & (~durationMask | ~1051927877766745717L)).start();
  }

  /**
   * Animation frames land here so that goNextRotation's bound view follows the turn.
   */
  public void setGoNextRotation(float goNextRotation){
    this.goNextRotation.set(goNextRotation);
  }
  
  //重新載入recent search列表
  private void determineRecentSearchVisible() {
    // Reloads and re-sorts recent searches exactly as the constructor does and hands them to the
    // adapter. An empty result leaves the adapter as it is.
    mRecentSearchList = DataBaseHelper.getInstance(mContext).getRecentSearchRecord();
    if (mRecentSearchList.size() > 0){
      Collections.sort(mRecentSearchList, new Comparator<RecentSearchPNRModel>() {
        public int compare(RecentSearchPNRModel model1, RecentSearchPNRModel model2) {
          return model1.getDepUnixTime().compareTo(model2.getDepUnixTime());
        }
      });
      mMyTripBookingListAdapter.addRecentSearch(mRecentSearchList);
    }
  }
  
  @Override
  public void onBookingReferenceClick(MyTripBookingListAdapter.BookingReferenceViewModel model) {
    // A null row is ignored. Otherwise mRecentSearchForQuery is cleared first, so the reply takes
    // the booking branch of handlePNRRETRResponse and not the recent-search one.
    if (model == null){
      return;
    }
    
    mRecentSearchForQuery = null;
    mMyTripModel = new MyTripModel();
    mMyTripModel.setPNRDetailList(mPNRDetailList);
    mMyTripModel.setPNRListErrorMessage(mPNRListErrorMessage);
    
    int memberMask = CipherSeed.value() ^ (0x6e65b26f ^ 0x42a985ff);
    // If the account type matches a decoded value, the card number and names come from the
    // signed-in card data. Otherwise only the names stored on the tapped row are used and no card
    // number is set.
    if (AccountsModel.getInstance().memberOrFans.equals(ClassNameDecoder.decode("", (short) (memberMask ^ CipherMask.value())))){
      mMyTripModel.setCardNo(AccountsModel.getInstance().CardDataInfo.getFFPNo());
      mMyTripModel.setFirstName(AccountsModel.getInstance().CardDataInfo.getFFPFirstName());
      mMyTripModel.setLastName(AccountsModel.getInstance().CardDataInfo.getFFPLastName());
    } else {
      mMyTripModel.setFirstName(model.getFFPFirstName());
      mMyTripModel.setLastName(model.getFFPLastName());
    }
    
    mMyTripModel.setPNRCode(model.PNRCode.get());
    // The reply arrives through OnJobCompleted because this object is passed as the listener.
    mMyTripModel.queryRetrieveCompanion(this, false, true);
    isRecentSearchClick = false;
  }

  @Override
  public void onRecentSearchDetailClick(MyTripBookingListAdapter.RecentSearchPnrViewModel recentSearchPnr) {
    // The tapped row is stored before the query starts, so the reply handler can tell it came from
    // a recent search and can update or delete that record. The names come from the stored record
    // and no card number is set.
    if (recentSearchPnr == null){
      return;
    }
    
    //記錄載入資訊
    mRecentSearchForQuery = recentSearchPnr;
    mMyTripModel = new MyTripModel();
    mMyTripModel.setPNRDetailList(mPNRDetailList);
    mMyTripModel.setPNRListErrorMessage(mPNRListErrorMessage);
    
    RecentSearchPNRModel model = recentSearchPnr.getModel();
    mMyTripModel.setFirstName(model.getFirstName());
    mMyTripModel.setLastName(model.getLastName());
    
    //發送Query
    mMyTripModel.setPNRCode(model.getPNRCode());
    mMyTripModel.queryRetrieveCompanion(this, true, false);
    isRecentSearchClick = true;
  }

  @Override
  public void OnJobCompleted(WSC_Base sender) {
    // Only PNRRETR jobs are handled; results from any other job are ignored.
    if (sender instanceof WSC_PNRRETR){
      WSC_PNRRETR_ResponseClass response = (WSC_PNRRETR_ResponseClass)sender.getResponse();
      String rtnCompanion = response.getRtnCompanion();
      int companionMask = 0x49b76409 ^ 0x3de1db40 ^ 0x7456a6a1;
      String companionFlag = CompanionFlagDecoder.decode("", (short) (companionMask ^ CipherSalt.value()));

      //有同行者頁面時不需處理
      if (rtnCompanion.equals(companionFlag) && response.getCompanionPage().equals(companionFlag)){
        return;
      }
      
      handlePNRRETRResponse((WSC_PNRRETR)sender);
    }
  }

  //RetrieveCompanion處理
  private void handlePNRRETRResponse(WSC_PNRRETR pnrretr){
    // The response is cast to WSC_PNRRETR_ResponseClass before the result is checked, so the cast
    // must hold on failure results too.
    final WSC_Base.ExecuteResult result = pnrretr.getResult();
    final WSC_PNRRETR_ResponseClass response = (WSC_PNRRETR_ResponseClass)pnrretr.getResponse();

    if (result.equals(WSC_Base.ExecuteResult.Success)){
      // A recent-search query saves its record from the first segment of the response. A booking
      // query uses the model's edited segment and first segment list entry, and it records the
      // card number set on the booking tap.
      if (mRecentSearchForQuery != null){
        //recent search 編輯
        WSC_PNRRETR_SegmentDetail segmentDetail = (WSC_PNRRETR_SegmentDetail) response.getSegmentDetail().get(0);
        RecentSearchPNRModel model = mRecentSearchForQuery.getModel();
        String dateTime = segmentDetail.getDepartureTime();

        int patternMask = CipherSalt.value() ^ 0x68fe1b80;
        short patternShift = (short) (CipherOffset.value() ^ patternMask);
        int[] patternChars = new int["".length()];
        CodePointIterator patternIterator = new CodePointIterator("");
        int patternLength = 0;
        while (patternIterator.hasNext()) {
          int codePoint = patternIterator.next();
          CharCodec codec = CharCodec.of(codePoint);
          patternChars[patternLength] = codec.encode(codec.decode(codePoint) - (patternShift + patternShift + patternShift + patternLength));
          patternLength++;
        }
        // The departure time becomes epoch milliseconds written as a decimal string. On a parse
        // error an empty string is stored, and the save goes ahead anyway.
        SimpleDateFormat s = DateFormats.create(new String(patternChars, 0, patternLength));
        String time;
        try {
          time = String.valueOf(s.parse(dateTime).getTime());
        } catch (ParseException e) {
          e.printStackTrace();
          time = "";
        }

        // The second timestamp is the current time in milliseconds. The adapter is then reloaded
        // from the database so the row shows the new values.
        DataBaseHelper.getInstance(mContext).insertRecentSearchRecord(model.getMember(), model.getPNRCode(), model.getLastName(), model.getFirstName(), segmentDetail.getDepCode(), segmentDetail.getArrCode(), time, String.valueOf(Calendar.getInstance().getTime().getTime()), model.getB7DOMPNR());
        mMyTripBookingListAdapter.reloadRecentSearch();
        mRecentSearchForQuery = null;
      } else {
        String dateTime = mMyTripModel.getSegmentEdit().getDepartureTime();

        int firstMask = (0x14e1033 | 0x14e1617) & (~21893171 | ~21894679);
        int secondMask = ~1306250201 & 0xd489494 | ~222860436 & 0x4ddbcbd9;
        int stepMask = ~1083403740 & secondMask | ~secondMask & 0x40936ddc;
        short patternBase = (short) (CipherMask.value() ^ firstMask);
        short patternStep = (short) (CipherMask.value() ^ stepMask);
        int[] patternChars = new int["".length()];
        CodePointIterator patternIterator = new CodePointIterator("");
        int patternLength = 0;
        while (patternIterator.hasNext()) {
          int codePoint = patternIterator.next();
          CharCodec codec = CharCodec.of(codePoint);
          patternChars[patternLength] = codec.encode(codec.decode(codePoint)
              - (KeyTable.keys[patternLength % KeyTable.keys.length] ^ patternLength * patternStep + patternBase));
          patternLength++;
        }
        SimpleDateFormat s = DateFormats.create(new String(patternChars, 0, patternLength));
        String time;
        try {
          time = String.valueOf(s.parse(dateTime).getTime());
        } catch (ParseException e) {
          e.printStackTrace();
          time = "";
        }

        // This save uses MainActivity's instance as the database context rather than mContext.
        DataBaseHelper.getInstance(MainActivity.getInstance()).insertRecentSearchRecord(mMyTripModel.getCardNo(), mMyTripModel.getPNRCode(), mMyTripModel.getLastName(), mMyTripModel.getFirstName(), mMyTripModel.getSegmentList()[0].getDepCode(), mMyTripModel.getSegmentList()[0].getArrCode(), time, String.valueOf(Calendar.getInstance().getTime().getTime()), mMyTripModel.getB7DOMPNR());
      }
      // setPreventDisconnect is set before navigation so the model keeps its connection for the
      // detail page.
      mMyTripModel.setPreventDisconnect(true);
      mMyTripModel.navigateMyTripDetail();
    } else {
      final MessageModel message = new MessageModel();
      if (result.equals(WSC_Base.ExecuteResult.Fail) || result.equals(WSC_Base.ExecuteResult.ResponseError)){
        if (mRecentSearchForQuery != null){
          // shutdown is copied into a final local because the dismiss listener reads it later.
          // mRecentSearchForQuery, by contrast, is read only when the popup closes, so its value
          // at that moment decides which record gets deleted.
          final String shutdown = pnrretr.getResponse().getShutdown();
          message.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
              int seed = BindLayoutIds.value();
              int firstMask = seed ^ (0x66e22abf ^ 0x44b1e1d2);
              short first = (short) (CipherShift.value() ^ firstMask);
              short second = (short) (CipherShift.value() ^ (~1578395774 & 0x5e14241d | ~1578378269 & 0x5e14687e));
              int[] codeChars = new int["_".length()];
              CodePointIterator codeIterator = new CodePointIterator("_");
              int codeLength = 0;
              while (codeIterator.hasNext()) {
                int codePoint = codeIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                codeChars[codeLength] = codec.encode(codec.decode(codePoint) - (first + codeLength) + second);
                codeLength++;
              }
              // One decoded shutdown code sends the user back when the popup closes. Any other
              // value deletes the recent-search record that failed.
              if (shutdown.equals(new String(codeChars, 0, codeLength))){
                NavigationService.goBack();
              } else {
                deleteSelectedRecentSearchRecord(mRecentSearchForQuery);
              }
            }
          });
          int shutdownMask = CipherMask.value() ^ (0x28aa28f2 | 0xcb3d9db1) & (~682240242 | ~-885154383);
          String errorMessage;
          // The server's own error text is shown only when shutdown matches a decoded value.
          // Otherwise a localised generic message is used.
          if (shutdown.equals(MessageDecoder.decode("", (short) (CipherPad.value() ^ shutdownMask)))){
            errorMessage = pnrretr.getResponse().getErrorMessage();
          } else {
            int offsetMask = CipherOffset.value() ^ 0x79290ecc;
            errorMessage = ContentFile.LS(KeyTable.decodeText("", (short) (CipherShift.value() ^ offsetMask)));
          }
          message.showPopup(errorMessage, MessageModel.Mode.Confirm);
        } else {
          // A failed booking-row query shows the server's error text and changes nothing.
          message.showPopup(response.getErrorMessage(), MessageModel.Mode.Confirm);
        }
      } else if (result.equals(WSC_Base.ExecuteResult.NetworkNotConnecting)){
        // No network connection gets a localised message whose key is decoded by mixing KeyTable
        // entries with the shift and index.
        int firstMask = (0x3545eb63 | 0x5dd08d0f) & (~893774691 | ~1573948687);
        int messageKey = ~1754595995 & firstMask | ~firstMask & 0x6895029b;
        short shift = (short) (messageKey ^ CipherSalt.value());
        int[] messageChars = new int["".length()];
        CodePointIterator messageIterator = new CodePointIterator("");
        int messageLength = 0;
        while (messageIterator.hasNext()) {
          int codePoint = messageIterator.next();
          CharCodec codec = CharCodec.of(codePoint);
          messageChars[messageLength] = codec.encode((KeyTable.keys[messageLength % KeyTable.keys.length] ^ (shift + shift + messageLength))
              + codec.decode(codePoint));
          messageLength++;
        }
        message.showPopup(ContentFile.LS(new String(messageChars, 0, messageLength)), MessageModel.Mode.Confirm);
      } else {
        // Any other result gets a generic localised notice.
        int noticeMask = 0x182a9339 ^ 0x182abbc5;
        int noticePad = CipherPad.value() ^ 0x3dd88eac;
        message.showPopup(ContentFile.LS(NoticeDecoder.decode("", (short) (noticeMask ^ CipherShift.value()),
            (short) (CipherShift.value() ^ noticePad))), MessageModel.Mode.Confirm);
      }
    }
  }
  
  //recent search 刪除
  private void deleteSelectedRecentSearchRecord(MyTripBookingListAdapter.RecentSearchPnrViewModel model) {
    // Removes the row through the adapter and ends the pending recent-search state.
    mMyTripBookingListAdapter.deleteRecentSearchItem(model);
    mRecentSearchForQuery = null;
  }

  //recent search 編輯
  private void updateSelectedRecentSearchRecord(final WSC_PNRRETR_ResponseClass response, MyTripBookingListAdapter.RecentSearchPnrViewModel recentSearchPnr) {
    // Saves the first returned segment's codes and departure time over the stored record, using
    // the same epoch-millisecond conversion and empty-string fallback as the success branch. It
    // then reloads the adapter and clears the pending selection.
    WSC_PNRRETR_SegmentDetail segmentDetail = (WSC_PNRRETR_SegmentDetail) response.getSegmentDetail().get(0);
    RecentSearchPNRModel model = recentSearchPnr.getModel();
    
    String dateTime = segmentDetail.getDepartureTime();
    String time;
    
    int firstMask = 0x5e6f80c6 ^ 0x4193033;
    int firstKey = ~-1517727543 & firstMask | ~firstMask & 0xa58950c9;
    int secondKey = 0x263fe857 ^ 0xd9c0769d;
    int firstSeed = BindLayoutIds.value();
    int secondSeed = BindLayoutIds.value();
    SimpleDateFormat s = DateFormats.create(TimePatternDecoder.decode("", (short) (firstKey ^ firstSeed), (short) (secondKey ^ secondSeed)));
    try {
      time = String.valueOf(s.parse(dateTime).getTime());
    } catch (ParseException e) {
      e.printStackTrace();
      time = "";
    }
    
    DataBaseHelper.getInstance(mContext).insertRecentSearchRecord(model.getMember(), model.getPNRCode(), model.getLastName(), model.getFirstName(), segmentDetail.getDepCode(), segmentDetail.getArrCode(), time, String.valueOf(Calendar.getInstance().getTime().getTime()), model.getB7DOMPNR());
    
    mMyTripBookingListAdapter.reloadRecentSearch();
    mRecentSearchForQuery = null;
  }

  public void disconnect() {
    // Detaches the cancel listener and hides the loading dialog before stopping the model's
    // connection. mMyTripModel may be null here, and any exception is swallowed.
    try {
      RuntimeCheck.run();
      LoadingDialogs.getInstance().cancelListener = null;
      LoadingDialogs.getInstance().show(false);
      if (mMyTripModel != null){
        mMyTripModel.disconnect();
      }
    } catch (Exception e) {
      String s = e.getMessage();
    }
  }

  /**
   * Gives out the adapter built in the constructor, so the list view shows the same rows this
   * object fills and changes.
   */
  public MyTripBookingListAdapter getMyTripListAdapter(){
    return this.mMyTripBookingListAdapter;
  }
  
}
