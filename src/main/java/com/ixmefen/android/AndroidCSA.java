/*
 * Keeps a single process-wide AndroidCSA instance and a public static API that turns app and UI
 * events into encoded event strings for that instance's EventQueue. start builds the instance
 * under a lock, with Comms, PersistedStorage, Services and the EventQueue. stop shuts it down and
 * clears the shared reference so a later start can build a new one. Each send method logs the call
 * through the shared Logger, encodes attributes with EventEncodingUtils and enqueues the result,
 * logging "not initialized" when start has not run. Most public methods catch and log exceptions
 * rather than throw them. Tunable limits and the transmission window are static atomics shared by
 * every instance and kept across stop and start.
 */
package com.ixmefen.android;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.Spinner;

import com.ixmefen.util.ControlType;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public class AndroidCSA
{
  /**
   * Defaults in milliseconds or units: 30000 ms is 30 s, 60000 ms is 1 min, 1800000 ms is 30 min,
   * 10800000 ms is 3 h, and 102400 bytes is 100 KiB. The atomics below start at these same values,
   * and resetDefaults sets them back.
   */
  private static final long DEFAULT_BACKGROUND_ELAPSED_TIME_BEFORE_SHUTDOWN_MILLIS = 30000L;
  private static final long DEFAULT_BATCHED_TRANSMIT_DURATION_MILLIS = 60000L;
  private static final long DEFAULT_IDLE_SESSION_TIMEOUT_MILLIS = 1800000L;
  private static final int DEFAULT_MAX_EVENT_BATCH_SIZE_IN_BYTES = 102400;
  private static final int DEFAULT_MAX_EVENT_QUEUE_SIZE = 500;
  private static final long DEFAULT_MAX_SESSION_DURATION_MILLIS = 10800000L;
  /**
   * Set only by setOverrideServices; when it is non-null, createServices returns it instead of
   * building AndroidServices.
   */
  private static final AtomicReference<Services> overrideServicesRef = new AtomicReference();
  /**
   * Never holds null: it starts with a Logger, and setLogger puts in a fresh Logger whenever it is
   * given null, so getLogger() callers can dereference its result without a check.
   */
  private static final AtomicReference<Logger> loggerRef = new AtomicReference(new Logger());
  /**
   * Guards only the check-and-create step in start; every other reader goes straight to
   * theInstanceRef without locking.
   */
  private static final Object theInstanceLock = new Object();
  /**
   * Null before start and after stop; every static API method reads it once into a local so that a
   * concurrent stop cannot null it halfway through a call.
   */
  private static final AtomicReference<AndroidCSA> theInstanceRef = new AtomicReference();
  /**
   * These settings are static, so values set before start still apply after it and survive a
   * stop/start cycle; they change only through their setters or resetDefaults.
   */
  private static final AtomicLong idleSessionExpiryDurationMillisRef = new AtomicLong(1800000L);
  private static final AtomicLong maxSessionDurationMillisRef = new AtomicLong(10800000L);
  private static final AtomicInteger maxEventQueueSizeRef = new AtomicInteger(500);
  /**
   * Lower bound enforced by setMaxEventQueueSize; 50 is accepted and 49 is rejected.
   */
  private static final int MIN_EVENT_QUEUE_SIZE = 50;
  private static final AtomicInteger maxEventBatchSizeInBytes = new AtomicInteger(102400);
  /**
   * Lower bound enforced by setMaxEventBatchSizeInBytes; 51200 is accepted and 51199 is rejected.
   */
  private static final int MIN_EVENT_BATCH_SIZE_IN_BYTES = 51200;
  private static final AtomicLong batchedDataTransmissionFrequencyRef = new AtomicLong(60000L);
  /**
   * Start time of the transmission window opened by sendEventsNow, or -1 when no window is open;
   * stop, resetDefaults and clearDataTransmissionPermissionWindow all set it back to -1.
   */
  private static final AtomicLong dataTransmissionWindowStartTimestampMillisRef = new AtomicLong(-1L);
  private static final AtomicLong permittedBackgroundElapsedTimeBeforeShutdownMillisRef = new AtomicLong(30000L);
  private final String collectionUrl;
  private final String csaName;
  private final Comms comms;
  private final Communications communicationsMode;
  private final EventQueue eventQueue;
  private final String loadBalancerId;
  private final PersistedStorage persistedStorage;
  private final Services services;

  /**
   * Only start calls this, while holding theInstanceLock. The order matters: storage, name, URL
   * and load-balancer id are all set before the EventQueue is created, because the queue receives
   * this object along with Comms and PersistedStorage.
   */
  private AndroidCSA(Communications communications, OperationalMode operationalMode, Services services, CharSequence csaName, CharSequence collectionUrl, boolean locationCollectionEnabled, boolean uniqueVisitorTrackingEnabled)
  {
    this.communicationsMode = communications;
    // The Comms takes the operational mode, while the communications mode is kept separately in
    // communicationsMode and read by getMode().
    this.comms = new Comms(operationalMode, false);
    this.services = services;
    this.persistedStorage = new PersistedStorage(services);
    this.csaName = String.valueOf(csaName);
    // When tracking is off, the stored Uvt is set to null before the EventQueue is created, and
    // the queue is also told the flag.
    if (!uniqueVisitorTrackingEnabled) {
      this.persistedStorage.setUvt(null);
    }
    // String.valueOf turns a null CharSequence into the text "null" rather than keeping null, and
    // the same holds for csaName above.
    this.collectionUrl = String.valueOf(collectionUrl);
    // Chosen once per instance, so a new value is picked after each stop and start.
    this.loadBalancerId = calcLoadBalancerId();
    // Built last so that every other field is already assigned when this instance is passed to the
    // queue.
    this.eventQueue = new EventQueue(services, this, this.comms, this.persistedStorage, locationCollectionEnabled, uniqueVisitorTrackingEnabled);
  }

  // Random number from 1 to 9999, left-padded with zeros to four digits.
  static String calcLoadBalancerId()
  {
    String id = String.valueOf((int)Math.floor(9999.0D * Math.random() + 1.0D));
    // Padding example: a draw of 42 becomes "42", then "042", then "0042"; a draw of 9999 is
    // already four characters and is left as it is.
    while (id.length() < 4) {
      id = "0" + id;
    }
    return id;
  }

  /**
   * Closes any window opened by sendEventsNow; after this, a non-live mode refuses transmission
   * until sendEventsNow runs again.
   */
  static void clearDataTransmissionPermissionWindow()
  {
    dataTransmissionWindowStartTimestampMillisRef.set(-1L);
  }

  /**
   * An override from setOverrideServices wins; in that case the activity, location flag and extra
   * argument are ignored.
   */
  static Services createServices(Activity activity, boolean locationCollectionEnabled, String extra)
  {
    Services services = (Services)overrideServicesRef.get();
    if (services == null) {
      services = new AndroidServices(activity, locationCollectionEnabled, extra);
    }
    return services;
  }

  /**
   * Builds on the name/value overload, then appends the form values straight after its closing
   * parenthesis. Example: "sendFormValues(formName=f, formID=1)formValues=[[name=a, id=2,
   * value=x][name=b, id=3, value=y]]". A null array gives "formValues=[]".
   */
  private static String getApiCallMsg(String methodName, FormValue[] formValues, Object... args)
  {
    StringBuilder builder = new StringBuilder(getApiCallMsg(methodName, args));
    builder.append("formValues=[");
    if (formValues != null)
    {
      int count = formValues.length;
      for (int index = 0; index < count; index++)
      {
        FormValue formValue = formValues[index];
        builder.append("[");
        builder.append("name=");
        builder.append(formValue.getName());
        builder.append(", id=");
        builder.append(formValue.getID());
        builder.append(", value=");
        builder.append(formValue.getValue());
        builder.append("]");
      }
    }
    builder.append("]");
    return builder.toString();
  }

  // Formats alternating name/value arguments as "method(name=value, name=value)".
  private static String getApiCallMsg(String methodName, Object... args)
  {
    // Example with {"a", 1, "b", 2}: lastIndex is 3, index 0 gives "a", index 1 gives "=1", index
    // 2 adds ", b" and index 3 adds "=2", so the result is "m(a=1, b=2)".
    StringBuilder builder = new StringBuilder();
    builder.append(methodName);
    builder.append("(");
    int lastIndex = args.length - 1;
    for (int index = 0; index <= lastIndex; index++)
    {
      if (index % 2 == 0)
      {
        // The separator goes only before a name that has a value after it; a trailing odd element,
        // or a single element as in sendNavigate, gets no comma. An empty array skips the loop and
        // yields "m()".
        if ((index > 0) && (index < lastIndex)) {
          builder.append(", ");
        }
      }
      else {
        builder.append("=");
      }
      builder.append(String.valueOf(args[index]));
    }
    builder.append(")");
    return builder.toString();
  }

  public static long getBatchedDataTransmissionDurationMillis()
  {
    getLogger().logApiCall("getBatchedDataTransmissionDurationMillis");
    return batchedDataTransmissionFrequencyRef.get();
  }

  /**
   * Returns -1 when there is no instance or when reading the session throws; the exception is
   * logged, not rethrown.
   */
  public static long getCurrentCSANumber()
  {
    long csaNumber = -1L;
    // The body always returns on its first pass, so the loop runs exactly once.
    for (;;)
    {
      try
      {
        getLogger().logApiCall("getCurrentCSANumber");
        AndroidCSA instance = getInstance();
        if (instance != null)
        {
          csaNumber = instance.getEventQueue().getSession().getCsaNumber();
        }
        else
        {
          Logger logger = getLogger();
          String methodName = "getCurrentCSANumber";
          logger.logNotInitialized(methodName);
        }
      }
      catch (Exception exception)
      {
        getLogger().logException(exception);
      }
      return csaNumber;
    }
  }

  /**
   * Returns null when start has not run or when reading the session key fails.
   */
  public static String getCurrentSessionKey()
  {
    String sessionKey = null;
    try
    {
      getLogger().logApiCall("getCurrentSessionKey");
      AndroidCSA instance = getInstance();
      if (instance != null)
      {
        sessionKey = instance.getEventQueue().getSession().getSessionKey();
      }
      else
      {
        Logger logger = getLogger();
        logger.logNotInitialized("getCurrentSessionKey");
      }
    }
    catch (Exception exception)
    {
      getLogger().logException(exception);
    }
    return sessionKey;
  }

  /**
   * Same shape as getCurrentCSANumber: one pass, -1 on a missing instance or on an exception.
   */
  public static long getCurrentSessionNumber()
  {
    long sessionNumber = -1L;
    for (;;)
    {
      try
      {
        getLogger().logApiCall("getCurrentSessionNumber");
        AndroidCSA instance = getInstance();
        if (instance != null)
        {
          sessionNumber = instance.getEventQueue().getSession().getSessionNumber();
        }
        else
        {
          Logger logger = getLogger();
          String methodName = "getCurrentSessionNumber";
          logger.logNotInitialized(methodName);
        }
      }
      catch (Exception exception)
      {
        getLogger().logException(exception);
      }
      return sessionNumber;
    }
  }

  /**
   * Returns 0 before start. Unlike the other getters it has no try/catch and logs no API call, so
   * an exception from the queue reaches the caller.
   */
  public static int getEventQueueSize()
  {
    int eventQueueSize = 0;
    AndroidCSA instance = getInstance();
    if (instance != null) {
      eventQueueSize = instance.getEventQueue().getEventQueueSize();
    } else {
      getLogger().logNotInitialized("getEventQueueSize");
    }
    return eventQueueSize;
  }

  public static long getIdleSessionExpiryDuration()
  {
    getLogger().logApiCall("getIdleSessionExpiryDuration");
    return idleSessionExpiryDurationMillisRef.get();
  }

  /**
   * Package-private raw accessor; it neither logs nor creates an instance, and it returns null
   * before start or after stop.
   */
  static AndroidCSA getInstance()
  {
    return (AndroidCSA)theInstanceRef.get();
  }

  /**
   * Despite its name, this returns nothing: it is the same as the five-argument start, with
   * real-time communications and live operational mode.
   */
  public static void getInstance(CharSequence csaName, CharSequence collectionUrl, Activity activity, boolean locationCollectionEnabled, boolean uniqueVisitorTrackingEnabled)
  {
    start(csaName, collectionUrl, activity, locationCollectionEnabled, uniqueVisitorTrackingEnabled);
  }

  public static Logger getLogger()
  {
    return (Logger)loggerRef.get();
  }

  static int getMaxEventBatchSizeInBytes()
  {
    return maxEventBatchSizeInBytes.get();
  }

  public static int getMaxEventQueueSize()
  {
    getLogger().logApiCall("getMaxEventQueueSize");
    return getMaxEventQueueSize0();
  }

  /**
   * Internal read that skips the API-call log, for callers that poll the limit often.
   */
  static int getMaxEventQueueSize0()
  {
    return maxEventQueueSizeRef.get();
  }

  public static long getMaxSessionDuration()
  {
    getLogger().logApiCall("getMaxSessionDuration");
    return maxSessionDurationMillisRef.get();
  }

  /**
   * Unlike the other getters, this one logs no API call.
   */
  public static long getPermittedBackgroundElapsedTimeBeforeShutdownMillis()
  {
    return permittedBackgroundElapsedTimeBeforeShutdownMillisRef.get();
  }

  /**
   * False before start, after stop, or when the queue query throws; the exception is logged.
   */
  static boolean isRunning()
  {
    boolean running = false;
    try
    {
      getLogger().logApiCall("isRunning");
      AndroidCSA instance = getInstance();
      if (instance != null) {
        running = instance.eventQueue.isRunning();
      }
    }
    catch (Exception exception)
    {
      getLogger().logException(exception);
    }
    return running;
  }

  /**
   * Shared prefix for all basket and purchase events: the fixed "FE" and "aE" attributes and "aD"
   * set to the current epoch milliseconds. Callers append their own fields after it and enqueue
   * the result.
   */
  private static StringBuilder prepareBasicBasketEvent(String eventType)
  {
    StringBuilder builder = new StringBuilder();
    EventEncodingUtils.appendAttribute(builder, "FE", new StringBuilder().append("T").toString());
    EventEncodingUtils.appendAttribute(builder, "aE", eventType);
    EventEncodingUtils.appendAttribute(builder, "aD", System.currentTimeMillis());
    return builder;
  }

  /**
   * Does nothing, silently, when there is no instance; unlike the public methods, it logs no "not
   * initialized" message.
   */
  static void purgeEventQueue()
  {
    try
    {
      getLogger().logApiCall("purgeEventQueue");
      AndroidCSA instance = getInstance();
      if (instance != null) {
        instance.getEventQueue().purgeEventQueue();
      }
    }
    catch (Exception exception)
    {
      getLogger().logException(exception);
    }
  }

  /**
   * The logger is replaced first, so each setter below logs its call to the fresh default Logger.
   * Every default passes its setter's minimum check (500 is at least 50, and 102400 is at least
   * 51200), so this never throws. It does not touch the current instance or overrideServicesRef.
   */
  static void resetDefaults()
  {
    setLogger(null);
    setIdleSessionExpiryDuration((DEFAULT_IDLE_SESSION_TIMEOUT_MILLIS));
    setMaxSessionDuration((DEFAULT_MAX_SESSION_DURATION_MILLIS));
    setMaxEventQueueSize((DEFAULT_MAX_EVENT_QUEUE_SIZE));
    setMaxEventBatchSizeInBytes((DEFAULT_MAX_EVENT_BATCH_SIZE_IN_BYTES));
    setBatchedFrequencyDurationMillis((DEFAULT_BATCHED_TRANSMIT_DURATION_MILLIS));
    Utils.setIntegrationService(new DefaultIntegrationService());
    // The literal 30000 is the same value as
    // DEFAULT_BACKGROUND_ELAPSED_TIME_BEFORE_SHUTDOWN_MILLIS.
    setPermittedBackgroundElapsedTimeBeforeShutdownMillis(30000L);
    dataTransmissionWindowStartTimestampMillisRef.set(-1L);
  }

  /**
   * The event is built only when an instance exists; otherwise the call is logged as not
   * initialized and nothing is queued. A failure while encoding or enqueuing is logged and
   * swallowed.
   */
  public static void sendBasketAdd(CharSequence productId, CharSequence value, CharSequence currency, CharSequence displayName)
  {
    try
    {
      getLogger().logApiCall(getApiCallMsg("sendBasketAdd", new Object[] { "productID", productId, "value", value, "currency", currency, "displayName", displayName }));
      AndroidCSA instance = getInstance();
      if (instance != null)
      {
        StringBuilder builder = prepareBasicBasketEvent("add");
        EventEncodingUtils.appendAttribute(builder, "productID", productId);
        EventEncodingUtils.appendAttribute(builder, "value", value);
        EventEncodingUtils.appendAttribute(builder, "currency", currency);
        EventEncodingUtils.appendAttribute(builder, "productDisplayName", displayName);
        instance.getEventQueue().addEventToQueue(builder.toString());
      }
      else
      {
        Logger logger = getLogger();
        String methodName = "sendBasketAdd";
        logger.logNotInitialized(methodName);
      }
    }
    catch (Exception exception)
    {
      getLogger().logException(exception);
    }
  }

  /**
   * Extended form of sendBasketAdd, which also carries SKU, quantity and the per-item flag.
   */
  public static void sendBasketAdd(CharSequence productId, CharSequence value, CharSequence currency, CharSequence displayName, CharSequence skuNumber, CharSequence quantity, boolean valuePerItem)
  {
    try
    {
      getLogger().logApiCall(getApiCallMsg("sendBasketAdd", new Object[] { "productID", productId, "value", value, "currency", currency, "displayName", displayName, "skuNumber", skuNumber, "quantity", quantity, "isValuePerItem", Boolean.valueOf(valuePerItem) }));
      AndroidCSA instance = getInstance();
      if (instance != null)
      {
        StringBuilder builder = prepareBasicBasketEvent("add");
        EventEncodingUtils.appendAttribute(builder, "productID", productId);
        EventEncodingUtils.appendAttribute(builder, "value", value);
        EventEncodingUtils.appendAttribute(builder, "currency", currency);
        EventEncodingUtils.appendAttribute(builder, "productDisplayName", displayName);
        EventEncodingUtils.appendAttribute(builder, "skuNumber", skuNumber);
        EventEncodingUtils.appendAttribute(builder, "quantity", quantity);
        // The boolean is sent as the text "true" or "false".
        EventEncodingUtils.appendAttribute(builder, "valuePerItem", new StringBuilder().append(valuePerItem).toString());
        instance.getEventQueue().addEventToQueue(builder.toString());
      }
      else
      {
        Logger logger = getLogger();
        String methodName = "sendBasketAdd";
        logger.logNotInitialized(methodName);
      }
    }
    catch (Exception exception)
    {
      getLogger().logException(exception);
    }
  }

  /**
   * Queued as a "failedAdd" basket event with the message under "errorMessage".
   */
  public static void sendBasketAddFailure(CharSequence productId, CharSequence message)
  {
    try
    {
      getLogger().logApiCall(getApiCallMsg("sendBasketAddFailure", new Object[] { "productID", productId, "message", message }));
      AndroidCSA instance = getInstance();
      if (instance != null)
      {
        StringBuilder builder = prepareBasicBasketEvent("failedAdd");
        EventEncodingUtils.appendAttribute(builder, "productID", productId);
        EventEncodingUtils.appendAttribute(builder, "errorMessage", message);
        instance.getEventQueue().addEventToQueue(builder.toString());
      }
      else
      {
        Logger logger = getLogger();
        String methodName = "sendBasketAddFailure";
        logger.logNotInitialized(methodName);
      }
    }
    catch (Exception exception)
    {
      getLogger().logException(exception);
    }
  }

  /**
   * newQuantity is passed on as given, with no numeric parsing or check.
   */
  public static void sendBasketAmend(CharSequence productId, CharSequence newQuantity)
  {
    try
    {
      getLogger().logApiCall(getApiCallMsg("sendBasketAmend", new Object[] { "productID", productId, "newQuantity", newQuantity }));
      AndroidCSA instance = getInstance();
      if (instance != null)
      {
        StringBuilder builder = prepareBasicBasketEvent("amend");
        EventEncodingUtils.appendAttribute(builder, "productID", productId);
        EventEncodingUtils.appendAttribute(builder, "newQuantity", newQuantity);
        instance.getEventQueue().addEventToQueue(builder.toString());
      }
      else
      {
        Logger logger = getLogger();
        String methodName = "sendBasketAmend";
        logger.logNotInitialized(methodName);
      }
    }
    catch (Exception exception)
    {
      getLogger().logException(exception);
    }
  }

  public static void sendBasketRemove(CharSequence productId)
  {
    try
    {
      getLogger().logApiCall(getApiCallMsg("sendBasketRemove", new Object[] { "productID", productId }));
      AndroidCSA instance = getInstance();
      if (instance != null)
      {
        StringBuilder builder = prepareBasicBasketEvent("remove");
        EventEncodingUtils.appendAttribute(builder, "productID", productId);
        instance.getEventQueue().addEventToQueue(builder.toString());
      }
      else
      {
        Logger logger = getLogger();
        String methodName = "sendBasketRemove";
        logger.logNotInitialized(methodName);
      }
    }
    catch (Exception exception)
    {
      getLogger().logException(exception);
    }
  }

  /**
   * Records the basket total as its own "basketTotal" event, separate from sendPurchase.
   */
  public static void sendBasketTotal(CharSequence totalValue, CharSequence currency)
  {
    try
    {
      getLogger().logApiCall(getApiCallMsg("sendBasketTotal", new Object[] { "totalValue", totalValue, "currency", currency }));
      AndroidCSA instance = getInstance();
      if (instance != null)
      {
        StringBuilder builder = prepareBasicBasketEvent("basketTotal");
        EventEncodingUtils.appendAttribute(builder, "totalValue", totalValue);
        EventEncodingUtils.appendAttribute(builder, "currency", currency);
        instance.getEventQueue().addEventToQueue(builder.toString());
      }
      else
      {
        Logger logger = getLogger();
        String methodName = "sendBasketTotal";
        logger.logNotInitialized(methodName);
      }
    }
    catch (Exception exception)
    {
      getLogger().logException(exception);
    }
  }

  /**
   * Writes two API-call log entries, one here and one in sendClickEvent. The instance check here
   * only chooses the not-initialized message; sendClickEvent checks again.
   */
  public static void sendButtonClickEvent(CharSequence controlName, CharSequence controlId, CharSequence value, CharSequence formName, CharSequence formId)
  {
    try
    {
      getLogger().logApiCall(getApiCallMsg("sendButtonClickEvent", new Object[] { "controlName", controlName, "controlID", controlId, "value", value, "formName", formName, "formID", formId }));
      if (getInstance() != null) {
        sendClickEvent(controlName, controlId, value, formName, formId, ControlType.BUTTON);
      } else {
        getLogger().logNotInitialized("sendButtonClickEvent");
      }
    }
    catch (Exception exception)
    {
      getLogger().logException(exception);
    }
  }

  /**
   * Encoded as a "C" event like other clicks, with the checked state under "ac" and "checkbox"
   * under "aT".
   */
  public static void sendCheckboxSelect(CharSequence controlName, CharSequence controlId, CharSequence value, CharSequence formName, CharSequence formId, boolean checked)
  {
    try
    {
      getLogger().logApiCall(getApiCallMsg("sendCheckboxSelect", new Object[] { "controlName", controlName, "controlID", controlId, "value", value, "formName", formName, "formID", formId, "isChecked", Boolean.valueOf(checked) }));
      AndroidCSA instance = getInstance();
      if (instance != null)
      {
        StringBuilder builder = EventEncodingUtils.prepareBasicEvent("C", controlName, controlId, value, formName, formId);
        EventEncodingUtils.appendAttribute(builder, "ac", new StringBuilder().append(checked).toString());
        EventEncodingUtils.appendAttribute(builder, "aT", "checkbox");
        instance.getEventQueue().addEventToQueue(builder.toString());
      }
      else
      {
        Logger logger = getLogger();
        String methodName = "sendCheckboxSelect";
        logger.logNotInitialized(methodName);
      }
    }
    catch (Exception exception)
    {
      getLogger().logException(exception);
    }
  }

  /**
   * Reads the control's fields through Utils and dispatches on the view's class. The controlType
   * it computes is used only by the final fallback branch.
   */
  public static void sendClickEvent(View view)
  {
    String name = Utils.getName(view);
    String identifier = Utils.getIdentifier(view);
    String value = Utils.getValue(view);
    String formName = Utils.getFormName(view);
    String formIdentifier = Utils.getFormIdentifier(view);
    ControlType controlType = Utils.getControlType(view);
    // RadioButton and CheckBox are checked before Button because both extend Button on Android; if
    // Button came first, they would be reported as plain button clicks without their checked
    // state.
    if ((view instanceof RadioButton)) {
      sendRadioSelect(name, identifier, value, formName, formIdentifier, ((RadioButton)view).isChecked());
    } else if ((view instanceof CheckBox)) {
      sendCheckboxSelect(name, identifier, value, formName, formIdentifier, ((CheckBox)view).isChecked());
    } else if ((view instanceof Button)) {
      sendButtonClickEvent(name, identifier, value, formName, formIdentifier);
    } else if ((view instanceof Spinner)) {
      // Spinner's value comes from Utils.getValue here, while sendListItemSelect(Spinner) uses the
      // selected item's text.
      sendListItemSelect(name, identifier, value, formName, formIdentifier, ((Spinner)view).getSelectedItemPosition());
    } else {
      sendClickEvent(name, identifier, value, formName, formIdentifier, controlType);
    }
  }

  /**
   * The "aT" attribute is added only when controlType is non-null; a null type still queues the
   * click without it.
   */
  public static void sendClickEvent(CharSequence controlName, CharSequence controlId, CharSequence value, CharSequence formName, CharSequence formId, ControlType controlType)
  {
    try
    {
      getLogger().logApiCall(getApiCallMsg("sendClickEvent", new Object[] { "controlName", controlName, "controlID", controlId, "value", value, "formName", formName, "formID", formId, "controlType", controlType }));
      AndroidCSA instance = getInstance();
      if (instance != null)
      {
        StringBuilder builder = EventEncodingUtils.prepareBasicEvent("C", controlName, controlId, value, formName, formId);
        if (controlType != null) {
          EventEncodingUtils.appendAttribute(builder, "aT", controlType.getType());
        }
        instance.getEventQueue().addEventToQueue(builder.toString());
      }
      else
      {
        Logger logger = getLogger();
        String methodName = "sendClickEvent";
        logger.logNotInitialized(methodName);
      }
    }
    catch (Exception exception)
    {
      getLogger().logException(exception);
    }
  }

  /**
   * Sends nothing by itself: it only records the start of a 30-second window. Example: a call at
   * time 1,000,000 lets isWithinDataTransmissionPermissionWindow return true in non-live modes up
   * to 1,030,000. Calling it again restarts the window from the new time.
   */
  public static void sendEventsNow()
  {
    getLogger().logApiCall("sendEventsNow");
    dataTransmissionWindowStartTimestampMillisRef.set(System.currentTimeMillis());
  }

  /**
   * Encoded as an "S" event whose per-field attributes come from
   * EventEncodingUtils.appendFormAttributes.
   */
  public static void sendFormValues(CharSequence formName, CharSequence formId, FormValue[] formValues)
  {
    try
    {
      Logger logger = getLogger();
      String message = getApiCallMsg("sendFormValues", formValues, new Object[] { "formName", formName, "formID", formId });
      logger.logApiCall(message);
      AndroidCSA instance = getInstance();
      if (instance != null)
      {
        StringBuilder builder = new StringBuilder();
        EventEncodingUtils.appendAttribute(builder, "aE", "S");
        EventEncodingUtils.appendAttribute(builder, "ap", "formvalues");
        EventEncodingUtils.appendAttribute(builder, "at", "FORM");
        EventEncodingUtils.appendAttribute(builder, "aD", System.currentTimeMillis());
        // formName and formId always go under "tu" and "uv", even when null, while "an" and "ai"
        // below are added only for non-null values.
        EventEncodingUtils.appendAttribute(builder, "tu", formName);
        EventEncodingUtils.appendAttribute(builder, "uv", formId);
        if (formName != null) {
          EventEncodingUtils.appendAttribute(builder, "an", formName);
        }
        if (formId != null) {
          EventEncodingUtils.appendAttribute(builder, "ai", formId);
        }
        EventEncodingUtils.appendFormAttributes(builder, formValues);
        instance.getEventQueue().addEventToQueue(builder.toString());
      }
      else
      {
        Logger notInitializedLogger = getLogger();
        String methodName = "sendFormValues";
        notInitializedLogger.logNotInitialized(methodName);
      }
    }
    catch (Exception exception)
    {
      getLogger().logException(exception);
    }
  }

  /**
   * The JSON text travels as the event's value, with no control or form fields. A null json throws
   * inside the try and is logged, so nothing is queued.
   */
  public static final void sendJsonData(JSONObject json)
  {
    try
    {
      getLogger().logApiCall(getApiCallMsg("sendJsonData", new Object[0]));
      AndroidCSA instance = getInstance();
      if (instance != null)
      {
        String jsonText = json.toString();
        StringBuilder builder = EventEncodingUtils.prepareBasicEvent("x", null, null, jsonText, null, null);
        instance.getEventQueue().addEventToQueue(builder.toString());
      }
      else
      {
        Logger logger = getLogger();
        String methodName = "sendJsonData";
        logger.logNotInitialized(methodName);
      }
    }
    catch (Exception exception)
    {
      getLogger().logException(exception);
    }
  }

  public static void sendListItemSelect(RatingBar ratingBar)
  {
    String name = Utils.getName(ratingBar);
    String identifier = Utils.getIdentifier(ratingBar);
    String value = Utils.getValue(ratingBar);
    String formName = Utils.getFormName(ratingBar);
    String formIdentifier = Utils.getFormIdentifier(ratingBar);
    // Rounds the rating to the nearest whole index, halves rounding up: 3.5 stars becomes 4, and
    // 2.4 becomes 2.
    int selectedIndex = Math.round(ratingBar.getRating());
    sendListItemSelect(name, identifier, value, formName, formIdentifier, selectedIndex);
  }

  public static void sendListItemSelect(SeekBar seekBar)
  {
    String name = Utils.getName(seekBar);
    String identifier = Utils.getIdentifier(seekBar);
    String value = Utils.getValue(seekBar);
    String formName = Utils.getFormName(seekBar);
    String formIdentifier = Utils.getFormIdentifier(seekBar);
    // The raw progress value serves as the selected index, so a bar with max 100 at its midpoint
    // reports 50.
    int selectedIndex = seekBar.getProgress();
    sendListItemSelect(name, identifier, value, formName, formIdentifier, selectedIndex);
  }

  public static void sendListItemSelect(Spinner spinner)
  {
    String name = Utils.getName(spinner);
    String identifier = Utils.getIdentifier(spinner);
    // The value is the selected item's toString(), not Utils.getValue, so the event carries the
    // text shown for that item.
    String value = spinner.getSelectedItem().toString();
    String formName = Utils.getFormName(spinner);
    String formIdentifier = Utils.getFormIdentifier(spinner);
    int selectedIndex = spinner.getSelectedItemPosition();
    sendListItemSelect(name, identifier, value, formName, formIdentifier, selectedIndex);
  }

  /**
   * The value given is used twice, as the control value and under "a0"; the seven-argument
   * overload lets "a0" take a separate selectedValue.
   */
  public static void sendListItemSelect(CharSequence controlName, CharSequence controlId, CharSequence value, CharSequence formName, CharSequence formId, int selectedIndex)
  {
    try
    {
      Logger logger = getLogger();
      // The index is turned into a string here for the log only; the encoded event receives the
      // int.
      String message = getApiCallMsg("sendListItemSelect", new Object[] { "controlName", controlName, "controlID", controlId, "value", value, "formName", formName, "formID", formId, "selectedIndex", String.valueOf(selectedIndex) });
      logger.logApiCall(message);
      AndroidCSA instance = getInstance();
      if (instance != null)
      {
        StringBuilder builder = EventEncodingUtils.prepareBasicEvent("G", controlName, controlId, value, formName, formId);
        EventEncodingUtils.appendAttribute(builder, "as", selectedIndex);
        EventEncodingUtils.appendAttribute(builder, "a0", value);
        EventEncodingUtils.appendAttribute(builder, "aT", "select");
        EventEncodingUtils.appendAttribute(builder, "at", "SELECT");
        instance.getEventQueue().addEventToQueue(builder.toString());
      }
      else
      {
        Logger notInitializedLogger = getLogger();
        String methodName = "sendListItemSelect";
        notInitializedLogger.logNotInitialized(methodName);
      }
    }
    catch (Exception exception)
    {
      getLogger().logException(exception);
    }
  }

  /**
   * Same encoding as the six-argument overload, except that "a0" carries selectedValue instead of
   * the control value.
   */
  public static void sendListItemSelect(CharSequence controlName, CharSequence controlId, CharSequence value, CharSequence formName, CharSequence formId, int selectedIndex, CharSequence selectedValue)
  {
    try
    {
      Logger logger = getLogger();
      // The array is fourteen entries long so that it forms seven name/value pairs, which
      // getApiCallMsg joins as "name=value".
      Object[] args = new Object[14];
      args[0] = "controlName";
      args[1] = controlName;
      args[2] = "controlID";
      args[3] = controlId;
      args[4] = "value";
      args[5] = value;
      args[6] = "formName";
      args[7] = formName;
      args[8] = "formID";
      args[9] = formId;
      args[10] = "selectedIndex";
      args[11] = String.valueOf(selectedIndex);
      args[12] = "selectedValue";
      args[13] = selectedValue;
      String message = getApiCallMsg("sendListItemSelect", args);
      logger.logApiCall(message);
      AndroidCSA instance = getInstance();
      if (instance != null)
      {
        StringBuilder builder = EventEncodingUtils.prepareBasicEvent("G", controlName, controlId, value, formName, formId);
        EventEncodingUtils.appendAttribute(builder, "as", selectedIndex);
        EventEncodingUtils.appendAttribute(builder, "a0", selectedValue);
        EventEncodingUtils.appendAttribute(builder, "aT", "select");
        EventEncodingUtils.appendAttribute(builder, "at", "SELECT");
        instance.getEventQueue().addEventToQueue(builder.toString());
      }
      else
      {
        Logger notInitializedLogger = getLogger();
        String methodName = "sendListItemSelect";
        notInitializedLogger.logNotInitialized(methodName);
      }
    }
    catch (Exception exception)
    {
      getLogger().logException(exception);
    }
  }

  /**
   * Queued as an "L" event. Besides the section name, it carries the app name and title from
   * Services and this instance's csaName.
   */
  public static void sendNavigate(CharSequence sectionName)
  {
    try
    {
      // A single pre-joined element is passed, so getApiCallMsg writes it unchanged, for example
      // "sendNavigate(sectionName=Home)".
      getLogger().logApiCall(getApiCallMsg("sendNavigate", new Object[] { new StringBuilder().append("sectionName=").append(sectionName).toString() }));
      AndroidCSA instance = getInstance();
      if (instance != null)
      {
        StringBuilder builder = new StringBuilder();
        EventEncodingUtils.appendAttribute(builder, "aE", "L");
        EventEncodingUtils.appendAttribute(builder, "aD", System.currentTimeMillis());
        EventEncodingUtils.appendAttribute(builder, "a0", sectionName);
        EventEncodingUtils.appendAttribute(builder, "ap", "loaddocument");
        EventEncodingUtils.appendAttribute(builder, "au", instance.services.getAppName());
        EventEncodingUtils.appendAttribute(builder, "sj", instance.csaName);
        EventEncodingUtils.appendAttribute(builder, "cf", instance.services.getAppTitle());
        instance.getEventQueue().addEventToQueue(builder.toString());
      }
      else
      {
        Logger logger = getLogger();
        String methodName = "sendNavigate";
        logger.logNotInitialized(methodName);
      }
    }
    catch (Exception exception)
    {
      getLogger().logException(exception);
    }
  }

  /**
   * Uses the basket prefix with the event type "purchase", plus order number, total and currency.
   */
  public static void sendPurchase(CharSequence orderNumber, CharSequence totalValue, CharSequence currency)
  {
    try
    {
      getLogger().logApiCall(getApiCallMsg("sendPurchase", new Object[] { "orderNumber", orderNumber, "totalValue", totalValue, "currency", currency }));
      AndroidCSA instance = getInstance();
      if (instance != null)
      {
        StringBuilder builder = prepareBasicBasketEvent("purchase");
        EventEncodingUtils.appendAttribute(builder, "orderNumber", orderNumber);
        EventEncodingUtils.appendAttribute(builder, "totalValue", totalValue);
        EventEncodingUtils.appendAttribute(builder, "currency", currency);
        instance.getEventQueue().addEventToQueue(builder.toString());
      }
      else
      {
        Logger logger = getLogger();
        String methodName = "sendPurchase";
        logger.logNotInitialized(methodName);
      }
    }
    catch (Exception exception)
    {
      getLogger().logException(exception);
    }
  }

  /**
   * Same as sendCheckboxSelect except that "radio" goes under "aT".
   */
  public static void sendRadioSelect(CharSequence controlName, CharSequence controlId, CharSequence value, CharSequence formName, CharSequence formId, boolean checked)
  {
    try
    {
      getLogger().logApiCall(getApiCallMsg("sendRadioSelect", new Object[] { "controlName", controlName, "controlID", controlId, "value", value, "formName", formName, "formID", formId, "isChecked", Boolean.valueOf(checked) }));
      AndroidCSA instance = getInstance();
      if (instance != null)
      {
        StringBuilder builder = EventEncodingUtils.prepareBasicEvent("C", controlName, controlId, value, formName, formId);
        EventEncodingUtils.appendAttribute(builder, "ac", new StringBuilder().append(checked).toString());
        EventEncodingUtils.appendAttribute(builder, "aT", "radio");
        instance.getEventQueue().addEventToQueue(builder.toString());
      }
      else
      {
        Logger logger = getLogger();
        String methodName = "sendRadioSelect";
        logger.logNotInitialized(methodName);
      }
    }
    catch (Exception exception)
    {
      getLogger().logException(exception);
    }
  }

  /**
   * Gathers the fields through Utils, the same way sendClickEvent(View) does, but queues a "T"
   * event whatever the view type.
   */
  public static void sendTextChangeEvent(View view)
  {
    String name = Utils.getName(view);
    String identifier = Utils.getIdentifier(view);
    String value = Utils.getValue(view);
    String formName = Utils.getFormName(view);
    String formIdentifier = Utils.getFormIdentifier(view);
    ControlType controlType = Utils.getControlType(view);
    sendTextChangeEvent(name, identifier, value, formName, formIdentifier, controlType);
  }

  public static void sendTextChangeEvent(CharSequence controlName, CharSequence controlId, CharSequence value, CharSequence formName, CharSequence formId, ControlType controlType)
  {
    try
    {
      // controlType is left out of the log message, though it is still encoded below when it is
      // non-null.
      getLogger().logApiCall(getApiCallMsg("sendTextChangeEvent", new Object[] { "controlName", controlName, "controlID", controlId, "value", value, "formName", formName, "formID", formId }));
      AndroidCSA instance = getInstance();
      if (instance != null)
      {
        StringBuilder builder = EventEncodingUtils.prepareBasicEvent("T", controlName, controlId, value, formName, formId);
        if (controlType != null) {
          EventEncodingUtils.appendAttribute(builder, "aT", controlType.getType());
        }
        instance.getEventQueue().addEventToQueue(builder.toString());
      }
      else
      {
        Logger logger = getLogger();
        String methodName = "sendTextChangeEvent";
        logger.logNotInitialized(methodName);
      }
    }
    catch (Exception exception)
    {
      getLogger().logException(exception);
    }
  }

  /**
   * Accepts any value, including zero or negative, with no range check.
   */
  public static void setBatchedFrequencyDurationMillis(long milliseconds)
  {
    Logger logger = getLogger();
    String message = getApiCallMsg("setBatchedFrequencyDurationMillis", new Object[] { "milliseconds", String.valueOf(milliseconds) });
    logger.logApiCall(message);
    batchedDataTransmissionFrequencyRef.set(milliseconds);
  }

  public static void setIdleSessionExpiryDuration(long durationMillis)
  {
    Logger logger = getLogger();
    String message = getApiCallMsg("setIdleSessionExpiryDuration", new Object[] { "durationMillis", Long.valueOf(durationMillis) });
    logger.logApiCall(message);
    idleSessionExpiryDurationMillisRef.set(durationMillis);
  }

  /**
   * Null restores a default Logger, which keeps loggerRef non-null.
   */
  public static void setLogger(Logger logger)
  {
    AtomicReference<Logger> reference = loggerRef;
    if (logger == null) {
      logger = new Logger();
    }
    reference.set(logger);
  }

  /**
   * The call is logged before validation. A value below 51200 throws IllegalArgumentException to
   * the caller and leaves the old limit in place; unlike the send methods, nothing here catches
   * it.
   */
  public static void setMaxEventBatchSizeInBytes(int maxBatchSizeInBytes)
  {
    Logger logger = getLogger();
    String message = getApiCallMsg("setMaxEventBatchSizeInBytes", new Object[] { "maxBatchSizeInBytes", Integer.valueOf(maxBatchSizeInBytes) });
    logger.logApiCall(message);
    if (maxBatchSizeInBytes >= 51200) {
      maxEventBatchSizeInBytes.set(maxBatchSizeInBytes);
    } else {
      throw new IllegalArgumentException("Cannot set max event batch size less than 51200");
    }
  }

  /**
   * Same pattern as the batch-size setter: the call is logged, then values under 50 throw and
   * leave the previous limit in place.
   */
  public static void setMaxEventQueueSize(int maxQueueSize)
  {
    Logger logger = getLogger();
    String message = getApiCallMsg("setMaxEventQueueSize", new Object[] { "maxQueueSize", Integer.valueOf(maxQueueSize) });
    logger.logApiCall(message);
    if (maxQueueSize >= 50) {
      maxEventQueueSizeRef.set(maxQueueSize);
    } else {
      throw new IllegalArgumentException("Cannot set max event queue size less than 50");
    }
  }

  /**
   * Stored without validation; any long is accepted.
   */
  public static void setMaxSessionDuration(long durationMillis)
  {
    Logger logger = getLogger();
    String message = getApiCallMsg("setMaxSessionDuration", new Object[] { "durationMillis", Long.valueOf(durationMillis) });
    logger.logApiCall(message);
    maxSessionDurationMillisRef.set(durationMillis);
  }

  /**
   * Affects only instances created afterwards, since createServices reads the override only inside
   * start.
   */
  static void setOverrideServices(Services services)
  {
    overrideServicesRef.set(services);
  }

  /**
   * Unlike the other setters, this neither logs nor validates.
   */
  public static void setPermittedBackgroundElapsedTimeBeforeShutdownMillis(long milliseconds)
  {
    permittedBackgroundElapsedTimeBeforeShutdownMillisRef.set(milliseconds);
  }

  /**
   * Only the first call creates the instance; later calls before stop log their arguments and
   * change nothing, so new names, URLs or flags are ignored. extra is passed only to
   * createServices.
   */
  public static void start(Communications communications, OperationalMode operationalMode, CharSequence csaName, CharSequence collectionUrl, Activity activity, boolean locationCollectionEnabled, boolean uniqueVisitorTrackingEnabled, String extra)
  {
    try
    {
      Logger logger = getLogger();
      Object[] args = new Object[14];
      args[0] = "communicationsType";
      args[1] = communications;
      args[2] = "operationalModel";
      args[3] = operationalMode;
      args[4] = "csaName";
      args[5] = csaName;
      args[6] = "collectionUrl";
      args[7] = collectionUrl;
      args[8] = "activity";
      args[9] = activity;
      args[10] = "isLocationCollectionEnabled";
      args[11] = Boolean.valueOf(locationCollectionEnabled);
      args[12] = "isUniqueVisitorTrackingEnabled";
      args[13] = Boolean.valueOf(uniqueVisitorTrackingEnabled);
      String message = getApiCallMsg("start", args);
      logger.logApiCall(message);
      // Doing the check and the construction under one lock means two concurrent starts cannot
      // each build an instance along with its Services and EventQueue.
      synchronized (theInstanceLock)
      {
        AndroidCSA instance = getInstance();
        if (instance == null)
        {
          // If creating Services or the constructor throws, theInstanceRef stays null and the
          // catch below logs the error, so start can be tried again.
          AndroidCSA newInstance = new AndroidCSA(communications, operationalMode, createServices(activity, locationCollectionEnabled, extra), csaName, collectionUrl, locationCollectionEnabled, uniqueVisitorTrackingEnabled);
          theInstanceRef.set(newInstance);
        }
      }
    }
    catch (Exception exception)
    {
      getLogger().logException(exception);
    }
  }

  /**
   * Shorthand that uses real-time communications, live operational mode and no extra value.
   */
  public static void start(CharSequence csaName, CharSequence collectionUrl, Activity activity, boolean locationCollectionEnabled, boolean uniqueVisitorTrackingEnabled)
  {
    start(Communications.REAL_TIME, OperationalMode.LIVE, csaName, collectionUrl, activity, locationCollectionEnabled, uniqueVisitorTrackingEnabled, null);
  }

  /**
   * Hands the activity straight to the EventQueue and logs "not initialized" before start.
   */
  public static void startActivity(Activity activity)
  {
    try
    {
      Logger logger = getLogger();
      String message = getApiCallMsg("startActivity", new Object[] { "activity", activity });
      logger.logApiCall(message);
      AndroidCSA instance = getInstance();
      if (instance != null)
      {
        instance.eventQueue.activityStarted(activity);
      }
      else
      {
        Logger notInitializedLogger = getLogger();
        String methodName = "startActivity";
        notInitializedLogger.logNotInitialized(methodName);
      }
    }
    catch (Exception exception)
    {
      getLogger().logException(exception);
    }
  }

  /**
   * Stops Services, then the queue, before dropping the shared reference, so a start can then
   * build a fresh instance.
   */
  public static void stop(boolean waitRequired)
  {
    try
    {
      Logger logger = getLogger();
      String message = getApiCallMsg("stop", new Object[] { "isWaitRequired", Boolean.valueOf(waitRequired) });
      logger.logApiCall(message);
      AndroidCSA instance = getInstance();
      if (instance != null)
      {
        instance.stop0(waitRequired);
        // compareAndSet clears the reference only if it still points at the instance that was just
        // stopped.
        theInstanceRef.compareAndSet(instance, null);
      }
      else
      {
        Logger notInitializedLogger = getLogger();
        String methodName = "stop";
        notInitializedLogger.logNotInitialized(methodName);
      }
    }
    catch (Exception exception)
    {
      getLogger().logException(exception);
    }
    // Placed outside the try, so the window is closed even when no instance exists or shutdown
    // throws.
    clearDataTransmissionPermissionWindow();
  }

  /**
   * Mirror of startActivity, forwarding to the queue's activityStopped.
   */
  public static void stopActivity(Activity activity)
  {
    try
    {
      Logger logger = getLogger();
      String message = getApiCallMsg("stopActivity", new Object[] { "activity", activity });
      logger.logApiCall(message);
      AndroidCSA instance = getInstance();
      if (instance != null)
      {
        instance.eventQueue.activityStopped(activity);
      }
      else
      {
        Logger notInitializedLogger = getLogger();
        String methodName = "stopActivity";
        notInitializedLogger.logNotInitialized(methodName);
      }
    }
    catch (Exception exception)
    {
      getLogger().logException(exception);
    }
  }

  /**
   * Waits up to 60 seconds. A timeout raises IllegalStateException in waitForIdle0, which is
   * caught and logged here, so the caller just returns.
   */
  static void waitForIdle()
  {
    try
    {
      getLogger().logApiCall("waitForIdle");
      AndroidCSA instance = getInstance();
      if (instance != null) {
        instance.waitForIdle0(60000L);
      }
    }
    catch (Exception exception)
    {
      getLogger().logException(exception);
    }
  }

  /**
   * Polls every 100 ms until the queue stops running or reports idle. Example: a 60000 ms timeout
   * started at time T throws once a check after a delay sees a time past T+60000, so the real wait
   * can overrun by up to one poll.
   */
  private void waitForIdle0(long timeoutMillis)
  {
    long deadline = System.currentTimeMillis() + timeoutMillis;
    // A queue that is not running ends the wait at once, even if it is not idle.
    while ((this.eventQueue.isRunning()) && (!this.eventQueue.isIdle()))
    {
      Utils.delay(100L);
      if (System.currentTimeMillis() > deadline) {
        throw new IllegalStateException(new StringBuilder().append("Wait time exceeded maximum of ").append(timeoutMillis).append(" milliseconds").toString());
      }
    }
  }

  String getCollectionUrl()
  {
    return this.collectionUrl;
  }

  Comms getComms()
  {
    return this.comms;
  }

  String getCsaName()
  {
    return this.csaName;
  }

  EventQueue getEventQueue()
  {
    return this.eventQueue;
  }

  String getLoadBalancerId()
  {
    return this.loadBalancerId;
  }

  /**
   * Each call logs, including the internal calls from isWithinDataTransmissionPermissionWindow.
   */
  Communications getMode()
  {
    getLogger().logApiCall("getMode");
    return this.communicationsMode;
  }

  // Live mode always transmits; otherwise only within 30 seconds after sendEventsNow().
  boolean isWithinDataTransmissionPermissionWindow()
  {
    boolean within = false;
    if (!getMode().isLive())
    {
      // No window has been opened since the last clear, so a non-live mode may not transmit.
      if (dataTransmissionWindowStartTimestampMillisRef.get() == -1L) {
        return within;
      }
      long now = System.currentTimeMillis();
      // The window is inclusive at both ends. Example: with a start of 1,000,000, the times
      // 1,000,000 and 1,030,000 are inside, 1,030,001 is outside, and any time before the start is
      // outside.
      if ((now < dataTransmissionWindowStartTimestampMillisRef.get()) || (now > dataTransmissionWindowStartTimestampMillisRef.get() + 30000L)) {
        return within;
      }
    }
    return true;
  }

  /**
   * waitRequired is passed only to the queue's shutdown; Services is shut down first and takes no
   * flag.
   */
  void stop0(boolean waitRequired)
  {
    this.services.shutdown();
    this.eventQueue.shutdown(waitRequired);
  }
}
