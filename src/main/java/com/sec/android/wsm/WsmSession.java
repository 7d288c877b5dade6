/*
 * Drives a native session backend through WsmNative.INSTANCE: connect and disconnect, application
 * keys, encryption, decryption, send, receive, delegated wrap and queries. Each asynchronous call
 * starts its own single-thread executor. The task goes through a static run method, a private do
 * method and a Command whose execute() calls a private underscore method; that method checks
 * input, calls native code and maps the status. The command then feeds the optional callback
 * before the future completes, and blocking overloads wait on that future. Connect sets mSessionId
 * and mConfiguration, disconnect clears the id, keys record the id they were made under, and
 * failures land in mLastErrorCode.
 */
package com.sec.android.wsm;

import android.util.Log;

import com.sec.android.wsm.WsmAppsKey.CryptoMode;
import com.sec.android.wsm.WsmAppsKey.Options;
import com.sec.android.wsm.WsmCommon.WrapArgs;
import com.sec.android.wsm.WsmCommon.WsmReturnCode;
import com.sec.android.wsm.WsmTransport.Settings;
import com.sec.android.wsm.WsmTransport.ThreadId;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Calls started as separate futures are not ordered against each other, because each runs on its
 * own thread. A caller that needs connect to finish before createAppsKey must wait on the connect
 * future. Operations that take a key future order themselves by blocking on that future inside the
 * worker.
 */
public class WsmSession {

    private final static String TAG = "WSM";

    // Timeout constant
    public static final long INFINITE_TIMEOUT = -1;

    /**
     * Session id meaning no connected session. The rest of the class uses the literal 0 for the
     * same meaning, both in the checks in _connect and as the value _disconnect stores.
     */
    private static final int WSM_SESSION_EMPTY_ID = 0;
    /**
     * Native success status. Every native call's int result is compared with it, and any other
     * value is mapped and recorded through parseErrorCode.
     */
    public static final int SUCCESS = 0;
    /**
     * One more than the integer value of ThreadId.MAX_THREAD_ID.
     */
    private static final int MAX_NUM_THREADS = WsmTransport.ThreadId.MAX_THREAD_ID.getValue() + 1; // Number of
                                                                                                   // thread ids

    // Store registered transports
    private static final HashMap<String, WsmTransportInterface> mRegisteredTransports =
            new HashMap<String, WsmTransportInterface>();

    // WSM session Configuration
    private Configuration mConfiguration = null;

    // WSM session Id
    private int mSessionId = WSM_SESSION_EMPTY_ID;
    // WSM session last error code
    private AtomicReference<WsmReturnCode> mLastErrorCode = new AtomicReference<WsmReturnCode>();

    /**
     * Bundles identity, transport settings and authentication settings, all required non-null at
     * construction and never replaced afterwards. The setters write through to the held
     * AuthenticationSettings object, so a change is seen by every Configuration sharing that
     * object.
     */
    public static class Configuration {
        private WsmTransport.Settings mTransportSettings;
        private AuthenticationSettings mAuthenticationSettings;
        private Identity mIdentity;

        /**
         * Read only by _connect, after a successful native connect on a session whose id is still
         * 0, where it becomes the session id. Java code in this class never assigns it, so it
         * keeps the int default 0 unless something else fills it.
         */
        private int mSessionId;

        /**
         * Rejects any null argument with IllegalArgumentException, so the three getters can never
         * return null.
         */
        public Configuration(Identity id, Settings transport,
                AuthenticationSettings authentication) throws IllegalArgumentException {
            if (id == null || transport == null || authentication == null) {
                throw new IllegalArgumentException("Session.Configuration: Input parameters cannot be null!");
            }

            mIdentity = id;
            mTransportSettings = transport;
            mAuthenticationSettings = authentication;
        }

        public AuthenticationSettings getAuthenticationSettings() {
            return mAuthenticationSettings;
        }

        public Identity getIdentity() {
            return mIdentity;
        }

        public Settings getTransportSettings() {
            return mTransportSettings;
        }

        /**
         * Delegates to AuthenticationSettings.setAuthProtocolValue, which throws
         * IllegalArgumentException for a null protocol.
         */
        public void setAuthProtocolValue(AuthProtocol authProtocol) {
            mAuthenticationSettings.setAuthProtocolValue(authProtocol);
        }

        /**
         * Delegates to AuthenticationSettings.setESAPKey, which stores a copy of the array and
         * throws for null.
         */
        public void setESAPKey(byte[] esapKey) {
            mAuthenticationSettings.setESAPKey(esapKey);
        }

        public void setUpdateEsapKeyFlag(boolean updateEsapKey) {
            mAuthenticationSettings.setUpdateEsapKeyFlag(updateEsapKey);
        }
    }

    /**
     * Holds the auth protocol, optional server and client ids, and an optional key with an update
     * flag. The protocol is never null because every constructor and setAuthProtocolValue reject
     * null. Keys passed in are copied, but getESAPKey hands back the held array itself.
     */
    public static class AuthenticationSettings {
        private AuthProtocol mAuthProtocol;
        private String mServerId;
        private String mClientId;
        private byte[] mEsapKey;
        private boolean mUpdateEsapKey;

        /**
         * Protocol-only form: server id, client id and key stay null, and the update flag is
         * false.
         */
        public AuthenticationSettings(AuthProtocol authProtocol)
                throws IllegalArgumentException {
            mServerId = null;
            mClientId = null;
            mEsapKey = null;
            mUpdateEsapKey = false;

            if (authProtocol == null) {
                throw new IllegalArgumentException("AuthenticationSettings: Auth protocol object is null");
            }

            mAuthProtocol = authProtocol;
        }

        /**
         * Requires protocol and both ids. The key stays null and the update flag false until the
         * setters change them.
         */
        public AuthenticationSettings(AuthProtocol authProtocol, String serverId, String clientId)
                throws IllegalArgumentException {
            mEsapKey = null;
            mUpdateEsapKey = false;

            if (authProtocol == null || serverId == null || clientId == null) {
                throw new IllegalArgumentException("AuthenticationSettings: Auth protocol object is null");
            }

            mAuthProtocol = authProtocol;
            mServerId = serverId;
            mClientId = clientId;
        }

        /**
         * The key is optional. When it is null, mEsapKey keeps its default null and the update
         * flag keeps its default false whatever updateEsapKey says. For example, (p, s, c, null,
         * true) gives getUpdateEsapKeyFlag() false.
         */
        public AuthenticationSettings(AuthProtocol authProtocol, String serverId, String clientId,
                byte[] esapKey, boolean updateEsapKey)
                throws IllegalArgumentException {
            if (authProtocol == null || serverId == null || clientId == null) {
                throw new IllegalArgumentException("AuthenticationSettings: Input parameters are null!");
            }

            mAuthProtocol = authProtocol;
            mServerId = serverId;
            mClientId = clientId;

            if (esapKey != null) {
                // Copies the caller's array, so later writes to that array do not reach the stored
                // key.
                mEsapKey = new byte[esapKey.length];
                System.arraycopy(esapKey, 0, mEsapKey, 0, esapKey.length);
                mUpdateEsapKey = updateEsapKey;
            }
        }

        /**
         * Integer code of the current protocol, for example 20 for AUTHENTICATION.
         */
        public int getAuthProtocolValue() {
            return mAuthProtocol.getValue();
        }

        public String getClientID() {
            return mClientId;
        }

        /**
         * Returns the held array, not a copy, so writes by the caller change the stored key. It is
         * null when no key was ever given.
         */
        public byte[] getESAPKey() {
            return mEsapKey;
        }

        public String getServerID() {
            return mServerId;
        }

        public boolean getUpdateEsapKeyFlag() {
            return mUpdateEsapKey;
        }

        public void setAuthProtocolValue(AuthProtocol authProtocol) {
            if (authProtocol == null) {
                throw new IllegalArgumentException("AuthenticationSettings.setAuthProtocolValue: authProtocol is null");
            }

            mAuthProtocol = authProtocol;
        }

        /**
         * Unlike the five-argument constructor, a null key is rejected here rather than ignored,
         * and the update flag is left unchanged.
         */
        public void setESAPKey(byte[] esapKey) {
            if (esapKey == null) {
                throw new IllegalArgumentException("AuthenticationSettings.setESAPKey: esapKey is null");
            }

            mEsapKey = new byte[esapKey.length];
            System.arraycopy(esapKey, 0, mEsapKey, 0, esapKey.length);
        }

        public void setUpdateEsapKeyFlag(boolean updateEsapKey) {
            mUpdateEsapKey = updateEsapKey;
        }
    }

    // WsmSession version
    public static class Version {
        /**
         * Plain holder of three numbers; no sign or range check is made.
         */
        private int mMajor;
        private int mMinor;
        private int mPatch;

        public Version(int major, int minor, int patch) {
            mMajor = major;
            mMinor = minor;
            mPatch = patch;
        }

        public int getMajor() {
            return mMajor;
        }

        public int getMinor() {
            return mMinor;
        }

        public int getPatch() {
            return mPatch;
        }
    }

    /**
     * Each protocol carries a fixed integer code returned by getValue; PROTOCOL_UNDEFINED carries
     * 0.
     */
    public enum AuthProtocol {
        AUTHENTICATION_V1(10),
        REAUTHENTICATION_V1(11),
        AUTHENTICATION(20),
        REAUTHENTICATION(21),

        PROTOCOL_UNDEFINED(0);

        private int mValue;

        private AuthProtocol(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }

    /**
     * Thread id and crypto mode for send and receive, which read both fields directly and pass
     * their integer values to native code. The default is MIN_THREAD_ID with AES_GCM. A null can
     * be set through the two-argument constructor or the setters; _send and _receive then throw
     * inside their try block and return ERR_JAVA_EXCEPTION.
     */
    public static class TransmissionContext {
        private WsmTransport.ThreadId mId;
        private WsmAppsKey.CryptoMode mMode;

        public TransmissionContext() {
            mId = WsmTransport.ThreadId.MIN_THREAD_ID;
            mMode = WsmAppsKey.CryptoMode.AES_GCM;
        }

        public TransmissionContext(WsmTransport.ThreadId id, WsmAppsKey.CryptoMode mode) {
            mId = id;
            mMode = mode;
        }

        public void setCryptoMode(WsmAppsKey.CryptoMode mode) {
            mMode = mode;
        }

        public void setThreadId(WsmTransport.ThreadId id) {
            mId = id;
        }
    }

    // WSM Session Identity
    public enum Identity {
        /**
         * Integer values 1, 2 and 3 come from getValue; _query passes the configured identity's
         * value to PersistentReader.trySetTransportLastError.
         */
        SERVER(1),
        CLIENT(2),
        UNDEFINED(3);

        private int mValue;

        private Identity(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }

    /**
     * Blocks with no time limit, with the same null-on-failure rules as the two-argument form.
     */
    public static <T> T wait(CompletableFuture<T> f) {
        return wait(f, INFINITE_TIMEOUT);
    }

    /**
     * Returns the future's value, or null when the future is null, the wait is interrupted, the
     * limit passes, or the task ends exceptionally. Blocking wrappers that return codes can
     * therefore return null. Any timeoutMs other than INFINITE_TIMEOUT, including 0, is used as a
     * millisecond limit for get().
     */
    static public <T> T wait(CompletableFuture<T> f, long timeoutMs) {
        T result = null;
        if (f == null) {
            return result;
        }

        try {
            if (timeoutMs == INFINITE_TIMEOUT) {
                result = f.get();
            } else {
                result = f.get(timeoutMs, TimeUnit.MILLISECONDS);
            }
        } catch (InterruptedException e) {
            Log.w(TAG, "Interrupted for waiting finish command" + " timeoutMs: " + timeoutMs + " ms\n");
            // Restores the interrupt flag, which get() clears when it throws, so code further up
            // can still see the interruption.
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            // Reached for TimeoutException, ExecutionException or CancellationException. Each is
            // logged with the limit and leaves result null.
            Log.e(TAG, "Exception for waiting finish command" + " timeoutMs: " + timeoutMs + " ms\n", e);
        }

        return result;
    }

    /**
     * Adds a transport to the static registry shared by every session, under the key "type,
     * address, serviceId, sessionId". For example, type 2, address "x", service 5 and session 7
     * give "2, x, 5, 7". Registering the same key again replaces the entry and logs a warning.
     */
    public static void registerTransport(WsmTransportInterface transport, int sessionId) {
        String key = String.valueOf(transport.getTransportType())
                + ", "
                + transport.getRemoteAddress()
                + ", "
                + transport.getServiceId()
                + ", "
                + String.valueOf(sessionId);

        // The map is a plain HashMap; every access in this class synchronizes on the map object
        // itself.
        synchronized (mRegisteredTransports) {
            WsmTransportInterface replaced = mRegisteredTransports.put(key, transport);
            if (replaced != null) {
                Log.w(TAG, "Registered transport for '" + key + "' was replaced!");
            }
        }
    }

    /**
     * Builds the same key as registerTransport, so removal needs the same transport values and
     * sessionId. A missing entry is only logged.
     */
    public static void unregisterTransport(WsmTransportInterface transport, int sessionId) {

        String key = String.valueOf(transport.getTransportType())
                + ", "
                + transport.getRemoteAddress()
                + ", "
                + transport.getServiceId()
                + ", "
                + String.valueOf(sessionId);

        synchronized (mRegisteredTransports) {
            WsmTransportInterface result = mRegisteredTransports.remove(key);
            if (result == null) {
                Log.w(TAG, "Uregistered transport for '" + key + "' not found while removing");
            }
        }
    }

    /**
     * Connects current session instance to the WSM backend and waits for the result
     *
     * @param configuration
     *            Configuration to be set before connecting
     * @return result code of the executed command
     */
    public WsmCommon.WsmReturnCode connect(WsmSession.Configuration configuration) {
        // Waits with no time limit and no callback. It returns null instead of a code if the wait
        // itself fails.
        return wait(connect(configuration, null));
    }

    /**
     * Connects current session instance to the WSM backend
     *
     * @param configuration
     *            Configuration to be set before connecting
     * @param resultCode
     *            the result code for the executed command, can be null in case result code isn't required
     * @return instance of CompletableFuture corresponding to the result of executed command. Its type is
     *         WsmCommon.WsmReturnCode. Future result can be obtained either by wait() function (blocking wait)
     *         or by future methods such as get().
    */
    public CompletableFuture<WsmCommon.WsmReturnCode> connect(
            WsmSession.Configuration configuration,
            IWsmResultCode resultCode) {

        // A new executor for each call. shutdown() in finally lets the submitted task run to its
        // end and then lets its thread exit, while refusing further tasks. Separate calls
        // therefore may run at the same time.
        ExecutorService threadExecutorService = Executors.newSingleThreadExecutor();
        CompletableFuture<WsmCommon.WsmReturnCode> f = new CompletableFuture();

        Log.i(TAG, "connect(): Entry");

        try {
            threadExecutorService.submit(
                    () -> {
                        // Runs on the worker thread; the future is completed in doConnect, not
                        // here.
                        runConnect(this, configuration, resultCode, f);
                    });
        } catch (Exception e) {
            // Only submit() itself can throw here. The future is then completed at once with
            // ERR_JAVA_EXCEPTION, and the callback is never called.
            Log.e(TAG, "connect(): Exception", e);
            f.complete(WsmReturnCode.ERR_JAVA_EXCEPTION);
        } finally {
            threadExecutorService.shutdown();
        }

        return f;
    }

    /**
     * Static step from the worker task into the instance method doConnect.
     */
    static public void runConnect(WsmSession self,
            WsmSession.Configuration configuration,
            IWsmResultCode resultCode,
            CompletableFuture<WsmCommon.WsmReturnCode> f) {

        self.doConnect(configuration, resultCode, f);
    }

    /**
     * Runs the command synchronously on the worker thread. The callback inside execute() runs
     * before future.complete, so a caller blocked in wait() resumes only after the callback
     * returns.
     */
    private void doConnect(WsmSession.Configuration configuration,
            IWsmResultCode resultCode,
            CompletableFuture<WsmCommon.WsmReturnCode> future) {

        Log.i(TAG, "connect(): Submit");
        WsmCommon.WsmReturnCode result = (WsmCommon.WsmReturnCode) (new CommandConnect(this, configuration, resultCode)).execute();
        future.complete(result);
    }

    /**
     * Calls _connect, then passes its code to the optional callback before returning it to
     * doConnect.
     */
    public static class CommandConnect implements ICommand {
        private WsmSession session;
        private WsmSession.Configuration configuration;
        private IWsmResultCode resultCode;

        public CommandConnect(WsmSession session, WsmSession.Configuration conf, IWsmResultCode rc) {
            this.session = session;
            this.configuration = conf;
            this.resultCode = rc;
        }

        @Override
        public Object execute() {
            final WsmCommon.WsmReturnCode ERROR_CODE = WsmCommon.WsmReturnCode.SUCCESS;
            WsmCommon.WsmReturnCode returnCode = ERROR_CODE;
            returnCode = this.session._connect(configuration);

            if (resultCode != null) {
                resultCode.OnResult(returnCode);
            }

            Log.i(TAG, "connect(): End");
            return returnCode;
        }
    }

    /**
     * Disconnects current session instance from the WSM backend and waits for the result
     *
     * @return result code of the executed command
     */
    public WsmCommon.WsmReturnCode disconnect() {
        // No-callback blocking form; a failed wait gives null.
        return wait(disconnect(null));
    }

    /**
     * Disconnects current session instance from the WSM backend
     *
     * @param resultCode
     *            the result code for the executed command, can be null in case result code isn't required
     * @return instance of CompletableFuture corresponding to the result of executed command. Its type is
     *         WsmCommon.WsmReturnCode. Future result can be obtained either by wait() function (blocking wait)
     *         or by future methods such as get().
     */
    public CompletableFuture<WsmCommon.WsmReturnCode> disconnect(IWsmResultCode resultCode) {

        // Same per-call executor pattern as connect, with its own worker thread.
        ExecutorService threadExecutorService = Executors.newSingleThreadExecutor();
        CompletableFuture<WsmCommon.WsmReturnCode> f = new CompletableFuture();

        Log.i(TAG, "disconnect(): Entry");
        try {
            // Submit command to the queue
            threadExecutorService.submit(
                    () -> {
                        runDisconnect(this, resultCode, f);
                    });

        } catch (Exception e) {
            Log.e(TAG, "disconnect(): Exception", e);
            f.complete(WsmReturnCode.ERR_JAVA_EXCEPTION);
        } finally {
            threadExecutorService.shutdown();
        }

        return f;
    }

    public static void runDisconnect(
            WsmSession self,
            IWsmResultCode resultCode,
            CompletableFuture<WsmCommon.WsmReturnCode> future) {

        self.doDisconnect(resultCode, future);
    }

    /**
     * Completes the future with the command's code after the callback has run.
     */
    private void doDisconnect(IWsmResultCode resultCode, CompletableFuture<WsmCommon.WsmReturnCode> future) {

        Log.i(TAG, "disconnect(): Submit");

        WsmCommon.WsmReturnCode result = (WsmCommon.WsmReturnCode) (new CommandDisconnect(this, resultCode)).execute();
        future.complete(result);
    }

    /**
     * Calls _disconnect and reports its code through the optional callback before returning it.
     */
    public static class CommandDisconnect implements ICommand {
        private WsmSession session;
        private IWsmResultCode resultCode;

        public CommandDisconnect(WsmSession session, IWsmResultCode rc) {
            this.session = session;
            this.resultCode = rc;
        }

        @Override
        public Object execute() {
            WsmCommon.WsmReturnCode returnCode = this.session._disconnect();

            if (resultCode != null) {
                resultCode.OnResult(returnCode);
            }

            Log.i(TAG, "disconnect(): End");
            return returnCode;
        }
    }

    /**
     * Allows to query the information about current session and configuration.
     * The function is designed to be used to receive additional information
     * about established connection or created session that can be useful for parsing,
     * logging or further processing.
     *
     * @param query query to be executed
     * @param response can be null depend on query and will be filled in case query returns some value.
     * @return result code of the executed query. The call blocks until the query is finished.
     */
    public WsmReturnCode query(WsmQuery query, WsmQuery.Response response) {

        // query blocks the caller. It submits the work to a worker thread and then waits on the
        // future with no time limit, so the caller still waits for the result.
        ExecutorService threadExecutorService = Executors.newSingleThreadExecutor();
        CompletableFuture<WsmCommon.WsmReturnCode> f = new CompletableFuture();

        Log.i(TAG, "query(): Entry");
        try {
            // Submit command to the queue
            threadExecutorService.submit(
                    () -> {
                        // Calls doQuery directly rather than going through runQuery.
                        doQuery(f, query, response);
                    });
        } catch (Exception e) {
            Log.e(TAG, "query(): Exception", e);
            f.complete(WsmReturnCode.ERR_JAVA_EXCEPTION);
        } finally {
            threadExecutorService.shutdown();
        }

        // Null if the wait fails, for example on interruption.
        return wait(f);
    }

    public static void runQuery(
            WsmSession self,
            CompletableFuture<WsmCommon.WsmReturnCode> future,
            WsmQuery query, WsmQuery.Response response) {

        self.doQuery(future, query, response);
    }

    /**
     * Completes the raw future with _query's code; queries have no callback.
     */
    private void doQuery(CompletableFuture future, WsmQuery query, WsmQuery.Response response) {
        Log.i(TAG, "query(): Submit");
        future.complete(_query(query, response));
    }

    /**
     * Creates a WSM application key for the given thread and waits for the result
     *
     * @param thread
     *            thread id for which application key will be created
     * @param options
     *            options for construction of application key
     * @return created application key or null on failure
     */
    public WsmAppsKey createAppsKey(ThreadId thread, WsmAppsKey.Options options) {
        // Blocking form: gives null on any failure, including a failed wait.
        return wait(createAppsKey(thread, options, null));
    }

    /**
     * Creates a WSM application key for the given thread
     *
     * @param thread
     *            thread id for which application key will be created
     * @param options
     *            options for construction of application key
     * @param resultAppKey
     *            can be null in case result is not required.
     * @return instance of CompletableFuture corresponding to the result of executed command. Its type is
     *         WSMAppsKey. Future result can be obtained either by wait() function (blocking wait)
     *         or by future methods such as get().
     */
    public CompletableFuture<WsmAppsKey> createAppsKey(
            ThreadId thread,
            WsmAppsKey.Options options,
            IWsmResultAppsKey resultAppKey) {

        // thread must not be null. getValue() runs on the caller's thread outside the try, so a
        // null thread throws NullPointerException from this method instead of reaching the null
        // check in _createAppsKey.
        final String LOG_FORMAT = "createAppsKey() tid: " + thread.getValue() + " : ";

        ExecutorService threadExecutorService = Executors.newSingleThreadExecutor();
        CompletableFuture<WsmAppsKey> f = new CompletableFuture();

        Log.i(TAG, LOG_FORMAT + "Entry ");
        try {
            // Submit command to the queue
            threadExecutorService.submit(
                    new Runnable() {
                        public void run() {
                            // WsmSession.this names the session, because inside the anonymous
                            // Runnable plain this would be the Runnable.
                            runCreateAppsKey(WsmSession.this, LOG_FORMAT, thread, options, resultAppKey, f);
                        }
                    }
                    );

        } catch (Exception e) {
            Log.e(TAG, LOG_FORMAT + "Exception", e);
            // If submission fails, the future completes with null, the same value _createAppsKey
            // returns on failure.
            f.complete(null);
        } finally {
            threadExecutorService.shutdown();
        }

        // Return future object
        return f;
    }

    static public void runCreateAppsKey(
            WsmSession self,
            String LOG_FORMAT,
            WsmTransport.ThreadId thread,
            WsmAppsKey.Options options,
            IWsmResultAppsKey resultAppKey,
            CompletableFuture<WsmAppsKey> future) {

        self.doCreateAppsKey(LOG_FORMAT, thread, options, resultAppKey, future);
    }

    private void doCreateAppsKey(
            String LOG_FORMAT,
            WsmTransport.ThreadId thread,
            WsmAppsKey.Options options,
            IWsmResultAppsKey resultAppKey,
            CompletableFuture<WsmAppsKey> future) {

        Log.i(TAG, LOG_FORMAT + "Submit");
        WsmAppsKey result = (WsmAppsKey)(new CommandCreateAppkKey(this, thread, options, resultAppKey)).execute();
        future.complete(result);
    }

    /**
     * Calls _createAppsKey and passes the key, or null on failure, to the optional callback.
     */
    public static class CommandCreateAppkKey implements ICommand {
        private WsmSession session;
        private ThreadId id;
        private Options options;
        private IWsmResultAppsKey resultAppKey;

        public CommandCreateAppkKey(WsmSession session, ThreadId id, Options options, IWsmResultAppsKey rk) {
            this.session = session;
            this.id = id;
            this.options = options;
            this.resultAppKey = rk;
        }

        @Override
        public Object execute() {
            WsmAppsKey key = this.session._createAppsKey(id, options);
            if (this.resultAppKey != null) {
                resultAppKey.OnResult(key);
            }

            Log.i(TAG, "createAppsKey() tid: " + id.getValue() + " : End");
            return key;
        }
    }

    /**
     * Asks native code for a key bound to the current mSessionId and thread, then wraps it in a
     * WsmAppsKey that records this session id. _encrypt, _decrypt and _destroyAppsKey later
     * compare that id with mSessionId. After a disconnect (id 0), or a connect under another id,
     * the key is rejected with ERR_INVALID_INPUT. Null input returns null without changing
     * mLastErrorCode.
     */
    private WsmAppsKey _createAppsKey(ThreadId thread,
            Options options) {

        WsmAppsKey appKey;
        Log.i(TAG, "_createAppsKey(): Entry");

        if (thread == null) {
            Log.e(TAG, "_createAppsKey(): id object is null!");
            return null;
        }

        if (options == null) {
            Log.e(TAG, "_createAppsKey(): options object is null!");
            return null;
        }

        // Call the native interface method
        int result;
        try {
            // On failure the cause is recorded through processException or parseErrorCode, but the
            // caller only sees a null key.
            result = WsmNative.INSTANCE.createAppsKey(mSessionId,
                    thread.getValue(), options);
        } catch (Exception e) {
            processException(e);
            return null;
        }

        // Check the result code
        if (result != SUCCESS) {
            parseErrorCode(result);
            return null;
        }

        appKey = new WsmAppsKey(mSessionId, options);
        return appKey;
    }

    /**
     * Clears the session id before calling native code, so the session counts as disconnected even
     * if the native call fails. A later connect then needs a non-null configuration. On failure it
     * returns the code just stored in mLastErrorCode.
     */
    private WsmReturnCode _disconnect() {
        Log.i(TAG, "_disconnect(): Entry");

        // Keeps the old id for the native call, since mSessionId is reset on the next step.
        int sessionId = mSessionId;
        mSessionId = 0;

        // Call the native interface method
        int result;
        try {
            result = WsmNative.INSTANCE.disconnect(sessionId);
        } catch (Exception e) {
            processException(e);
            // processException has just stored ERR_JAVA_EXCEPTION, so that is the value returned.
            return mLastErrorCode.get();
        }

        // Check the result code
        if (result != SUCCESS) {
            parseErrorCode(result);
            return mLastErrorCode.get();
        }

        return WsmReturnCode.SUCCESS;
    }

    /**
     * Establish a connection to a session end point using the given configuration.
     *
     * @param configuration
     *            configuration that will be set to WSM and used to establish connection
     *
     */
    private WsmReturnCode _connect(WsmSession.Configuration configuration) {
        // A null configuration is accepted only when the session already has an id, which is the
        // reconnect case: the saved configuration is used again. A new configuration is saved
        // before the native call, so it holds the new value even if the connect fails.
        Log.i(TAG, "_connect(): Entry");

        // Example: a fresh session with id 0 and a null configuration gets ERR_INVALID_INPUT with
        // no native call. A session already holding id 5 with a null configuration reconnects
        // using the saved mConfiguration.
        if (configuration == null && mSessionId == 0) {
            Log.e(TAG, "_connect(): Configuration cannot be null for empty session!");
            return WsmReturnCode.ERR_INVALID_INPUT;
        }

        // Save the connection information
        if (configuration != null) {
            mConfiguration = configuration;
        }

        // Call the native interface method
        int result;
        try {
            // mSessionId is 0 on a first connect and the existing id on a reconnect; the native
            // layer receives the whole Configuration object.
            result = WsmNative.INSTANCE.connect(mSessionId, mConfiguration);
        } catch (Exception e) {
            processException(e);
            // The last error is also ERR_JAVA_EXCEPTION here, set by processException.
            return WsmReturnCode.ERR_JAVA_EXCEPTION;
        }

        // Check the connection result code
        if (result != SUCCESS) {
            // The native code is mapped, stored as the last error and returned. mSessionId stays
            // as it was, so a failed first connect leaves it 0.
            return parseErrorCode(result);
        }

        // store session id
        if (mSessionId == 0) {
            // configuration is non-null here: with mSessionId 0, the first check already rejected
            // null. A reconnect keeps its existing id and never reads configuration.mSessionId.
            mSessionId = configuration.mSessionId;
        }

        // Otherwise it can be considered that connection is established
        return WsmReturnCode.SUCCESS;
    }

    /**
     * Destroys a key only if its recorded session id equals mSessionId. A null or foreign key sets
     * and returns ERR_INVALID_INPUT with no native call. A native failure returns the stored last
     * error.
     */
    private WsmReturnCode _destroyAppsKey(WsmAppsKey rk) {
        Log.i(TAG, "_destroyAppsKey(): Entry");

        // Check the application keys
        if (rk == null) {
            Log.e(TAG, "_destroyAppsKey(): Invalid input arguments");
            mLastErrorCode.set(WsmReturnCode.ERR_INVALID_INPUT);
            return WsmReturnCode.ERR_INVALID_INPUT;
        }

        // Check if application key belongs to this session
        if (rk.getSessionId() != mSessionId) {
            Log.e(TAG, "_destroyAppsKey(): Key doesn't belong to this session");

            mLastErrorCode.set(WsmReturnCode.ERR_INVALID_INPUT);
            return WsmReturnCode.ERR_INVALID_INPUT;
        }

        // Call the native interface method
        int result;
        try {
            result = WsmNative.INSTANCE.destroyAppsKey(rk.getKeyId());
        } catch (Exception e) {
            processException(e);
            return mLastErrorCode.get();
        }

        // Check the result code
        if (result != SUCCESS) {
            parseErrorCode(result);
            return mLastErrorCode.get();
        }

        return WsmReturnCode.SUCCESS;
    }

    /**
     * Has native code fill wrapObj for the current session, then returns a buffer over
     * wrapObj.getWrappedText(). ByteBuffer.wrap shares that array, so writes through the buffer
     * change the array wrapObj holds. Null input returns null without changing the last error.
     */
    private ByteBuffer _delegatedWrap(WrapArgs wrapObj) {
        Log.i(TAG, "_delegatedWrap(): Entry");

        // Check the wrapping object
        if (wrapObj == null) {
            Log.e(TAG, "_delegatedWrap(): Wrapping arguments object is null!");

            return null;
        }

        // Call the native interface method
        int result;
        try {
            result = WsmNative.INSTANCE.delegatedWrap(mSessionId, wrapObj);
        } catch (Exception e) {
            processException(e);
            return null;
        }

        // Check the result code
        if (result != SUCCESS) {
            parseErrorCode(result);
            return null;
        }

        ByteBuffer outputBuffer = ByteBuffer.wrap(wrapObj.getWrappedText());
        return outputBuffer;
    }

    /**
     * Encrypts the bytes from index 0 up to text.limit() of the backing array; the buffer's
     * position and array offset are not used. The output is a new heap buffer sized by
     * WsmAppsKey.getCiphertextLength for the mode and that length. Every failure returns null, and
     * null or foreign input sets ERR_INVALID_INPUT.
     */
    private ByteBuffer _encrypt(WsmAppsKey rk, CryptoMode mode, ByteBuffer text) {
        Log.i(TAG, "_encrypt(): Entry");

        // Check the application keys
        if (rk == null || mode == null || text == null) {
            Log.e(TAG, "_encrypt(): Invalid input arguments");

            mLastErrorCode.set(WsmReturnCode.ERR_INVALID_INPUT);
            return null;
        }

        // Check if application key belongs to this session
        if (rk.getSessionId() != mSessionId) {
            Log.e(TAG, "_encrypt(): Key doesn't belong to this session");

            mLastErrorCode.set(WsmReturnCode.ERR_INVALID_INPUT);
            return null;
        }

        // Example: a 64-byte heap buffer holding 20 bytes that was flipped has limit 20, so 20
        // bytes are encrypted. If it was not flipped, the limit stays 64 and all 64 bytes are
        // passed.
        int plaintextTextLength = text.limit();
        ByteBuffer ciphertext;
        try {
            ciphertext = ByteBuffer.allocate(WsmAppsKey.getCiphertextLength(mode,
                    plaintextTextLength));
        } catch (Exception e) {
            // allocate throws IllegalArgumentException for a negative size. This path returns null
            // without setting the last error.
            Log.e(TAG, "_encrypt(): failed to allocate direct ByteBuffer", e);
            return null;
        }

        // Call the native interface method
        int result;
        try {
            // text.array() throws for a read-only or non-array buffer. That lands in the catch
            // below, giving null and ERR_JAVA_EXCEPTION.
            result = WsmNative.INSTANCE.encrypt(rk.getKeyId(), mode.getValue(), text.array(),
                    plaintextTextLength, ciphertext);
        } catch (Exception e) {
            processException(e);
            ciphertext.clear();
            return null;
        }

        // Check the result code
        if (result != SUCCESS) {
            parseErrorCode(result);
            ciphertext.clear();
            return null;
        }

        return ciphertext;
    }

    /**
     * Decrypts the whole buffer from index 0 to its limit into a new heap buffer of the same size.
     * Input and ownership rejections match _encrypt.
     */
    private ByteBuffer _decrypt(WsmAppsKey rk, CryptoMode mode, ByteBuffer text) {
        Log.i(TAG, "_decrypt(): Entry");

        // Check the application keys
        if (rk == null || mode == null || text == null) {
            Log.e(TAG, "_decrypt(): Invalid input arguments");
            mLastErrorCode.set(WsmReturnCode.ERR_INVALID_INPUT);
            return null;
        }

        // Check if application key belongs to this session
        if (rk.getSessionId() != mSessionId) {
            Log.e(TAG, "_decrypt(): Key doesn't belong to this session");
            mLastErrorCode.set(WsmReturnCode.ERR_INVALID_INPUT);
            return null;
        }

        // Moves the caller's buffer to position 0, so remaining() equals limit. For example, a
        // ciphertext buffer with limit 48 and position 48 still yields 48 bytes and a 48-byte
        // output buffer.
        text.position(0);
        int ciphertextLength = text.remaining();
        ByteBuffer plaintext;
        try {
            plaintext = ByteBuffer.allocate(ciphertextLength);
        } catch (Exception e) {
            Log.e(TAG, "_decrypt(): failed to allocate direct ByteBuffer", e);
            return null;
        }

        // Call the native interface method
        int result;
        try {
            // As in _encrypt, array() failing for a read-only or non-array buffer ends in the
            // catch, giving null and ERR_JAVA_EXCEPTION.
            result = WsmNative.INSTANCE.decrypt(rk.getKeyId(), mode.getValue(), text.array(),
                    ciphertextLength, plaintext);
        } catch (Exception e) {
            processException(e);
            plaintext.clear();
            return null;
        }

        // Check the result code
        if (result != SUCCESS) {
            parseErrorCode(result);
            plaintext.clear();

            return null;
        }

        return plaintext;
    }

    /**
     * Receives into dest for the key and the context's thread id and mode. dest must be writable
     * and array-backed. Null or unusable arguments return ERR_INVALID_INPUT without setting the
     * last error.
     */
    private WsmReturnCode _receive(WsmAppsKey rk, TransmissionContext ctx, ByteBuffer dest) {
        Log.i(TAG, "_receive(): Entry");

        // Check the application keys
        if (rk == null) {
            Log.e(TAG, "_receive(): Key object is null");
            return WsmReturnCode.ERR_INVALID_INPUT;
        }

        if (ctx == null) {
            Log.e(TAG, "_receive(): TransmissionContext is null");
            return WsmReturnCode.ERR_INVALID_INPUT;
        }

        if (dest == null) {
            Log.e(TAG, "_receive(): Plaintext buffer is null");
            return WsmReturnCode.ERR_INVALID_INPUT;
        }

        // Checked before hasArray(), which is also false for read-only buffers, so a read-only
        // buffer gets its own log message.
        if (dest.isReadOnly()) {
            Log.e(TAG, "_receive(): Plaintext buffer is in Read-only mode");
            return WsmReturnCode.ERR_INVALID_INPUT;
        }

        if (!dest.hasArray()) {
            Log.e(TAG, "_receive(): Plaintext buffer is not accessible as byte array");
            return WsmReturnCode.ERR_INVALID_INPUT;
        }

        // Call the native interface method
        dest.clear();
        // The clear() above sets position 0 and limit to capacity, so native code is given the
        // whole buffer and earlier bounds are lost.
        try {
            // ctx.mId and ctx.mMode are dereferenced inside the try, so a null in either gives
            // ERR_JAVA_EXCEPTION.
            int result = WsmNative.INSTANCE.receive(rk.getKeyId(),
                    ctx.mId.getValue(), ctx.mMode.getValue(), dest);

            if (result != SUCCESS) {
                return parseErrorCode(result);
            }
        } catch (Exception e) {
            processException(e);
            return WsmReturnCode.ERR_JAVA_EXCEPTION;
        }

        // Nothing was received into the buffer
        if (dest.limit() == 0) {
            // clear() set the limit to capacity, so a zero limit after success means native code
            // lowered it to 0 or dest has capacity 0. Both cases return ERR_INCOMPLETE_TRANSFER
            // without updating the last error.
            return WsmReturnCode.ERR_INCOMPLETE_TRANSFER;
        }

        return WsmReturnCode.SUCCESS;
    }

    /**
     * Sends the first src.position() bytes of src's backing array, so the caller writes data and
     * leaves the buffer unflipped. Example: putting 10 bytes into a 64-byte buffer leaves position
     * 10, so 10 bytes go out; after flip() the position is 0 and the length passed is 0. The array
     * offset is not used.
     */
    private WsmReturnCode _send(WsmAppsKey rk, TransmissionContext ctx, ByteBuffer src) {
        Log.i(TAG, "_send(): Entry");

        // Check the application keys
        if (rk == null) {
            Log.e(TAG, "_send(): Key object is null");
            return WsmReturnCode.ERR_INVALID_INPUT;
        }

        if (ctx == null) {
            Log.e(TAG, "_send(): TransmissionContext is null");
            return WsmReturnCode.ERR_INVALID_INPUT;
        }

        if (src == null) {
            Log.e(TAG, "_send(): Plaintext buffer is null");
            return WsmReturnCode.ERR_INVALID_INPUT;
        }

        // hasArray() is false for read-only heap buffers too, so those are rejected here with
        // ERR_INVALID_INPUT.
        if (!src.hasArray()) {
            Log.e(TAG, "_send(): Plaintext buffer is not accessible as byte array");
            return WsmReturnCode.ERR_INVALID_INPUT;
        }

        // Call the native interface method
        int result;
        try {
            // A null thread id or mode in ctx throws here and becomes ERR_JAVA_EXCEPTION.
            result = WsmNative.INSTANCE.send(rk.getKeyId(),
                    ctx.mId.getValue(), ctx.mMode.getValue(), src.array(),
                    src.position());
        } catch (Exception e) {
            processException(e);
            return WsmReturnCode.ERR_JAVA_EXCEPTION;
        }

        if (result != SUCCESS) {
            return parseErrorCode(result);
        }

        return WsmReturnCode.SUCCESS;
    }

    /**
     * Validates the query and handles QUERY_STOP_CONNECT in Java. Every other type goes to native
     * code with the session id, the type's integer value, the options and the response object.
     */
    private WsmReturnCode _query(WsmQuery query, WsmQuery.Response response) {
        Log.i(TAG, "_query(): Entry");

        if (query == null) {
            Log.e(TAG, "_query(): query object is null!");
            return WsmReturnCode.ERR_INVALID_INPUT;
        }

        // Queries that return a response need a response object; other queries may pass null.
        if (query.returnsResponse() && response == null) {
            Log.e(TAG, "_query(): response object cannot be null for query " + query.getTypeDescription());
            return WsmReturnCode.ERR_INVALID_INPUT;
        }

        // Stopping a connection closes the registered transport instead of calling the native layer
        if (WsmQuery.Type.QUERY_STOP_CONNECT == query.getType()) {
            // Null before the first connect.
            Configuration configuration = mConfiguration;
            // mConfiguration is null until the first _connect stores one, and _disconnect does not
            // clear it. A stop-connect after a disconnect therefore still finds settings, but
            // builds its key with session id 0.
            if (configuration == null) {
                Log.w(TAG, "Session is not in connection state");
                return WsmReturnCode.ERR_DISCONNECT;
            }

            Settings transportSettings = configuration.getTransportSettings();
            if (transportSettings == null) {
                Log.w(TAG, "Transport settings are empty");
                return WsmReturnCode.ERR_DISCONNECT;
            }

            // Records ERR_TM_SYS_ERROR as the transport's last error for this protocol, identity,
            // address, service and session before the transport is closed.
            PersistentReader.trySetTransportLastError(transportSettings.getProtocolValue(),
                    mConfiguration.getIdentity().getValue(), transportSettings.getStringRemoteAddress(),
                    transportSettings.getServiceId(), mSessionId, WsmReturnCode.ERR_TM_SYS_ERROR.getValue());

            // Built like the registerTransport key, with getProtocolValue in place of
            // getTransportType and the current mSessionId. Only a transport registered with the
            // same four values is found.
            String key = String.valueOf(transportSettings.getProtocolValue())
                    + ", "
                    + transportSettings.getStringRemoteAddress()
                    + ", "
                    + transportSettings.getServiceId()
                    + ", "
                    + String.valueOf(mSessionId);

            synchronized (mRegisteredTransports) {
                WsmTransportInterface transport = mRegisteredTransports.get(key);
                if (transport == null) {
                    Log.i(TAG, "Transport for '" + key + "' is not found");
                } else {
                    Log.i(TAG, "Transport for '" + key + "' is found");
                    // close runs while the map lock is held. The lock is reentrant, so close may
                    // unregister on this same thread, but another thread's register or unregister
                    // waits until close returns.
                    transport.close(mSessionId);
                }
            }

            // SUCCESS is returned whether or not a transport was found.
            return WsmReturnCode.SUCCESS;
        }

        // Call the native interface method
        int result;
        try {
            // The response object, possibly null, is handed to native code to be filled for
            // queries that return a value.
            result = WsmNative.INSTANCE.query(mSessionId, query.getType().getValue(), query.getOptions(), response);
        } catch (Exception e) {
            processException(e);
            // Returns ERR_JAVA_EXCEPTION, which processException has just stored.
            return mLastErrorCode.get();
        }

        // Check the result code
        if (result != SUCCESS) {
            return parseErrorCode(result);
        }

        return WsmReturnCode.SUCCESS;
    }

    /**
     * Blocking form with no callback; gives null on any failure.
     */
    public ByteBuffer delegatedWrap(WrapArgs wrapArguments) {
        return wait(delegatedWrap(wrapArguments, null));
    }

    /**
     * Same per-call executor pattern as connect; a failed submission completes the future with
     * null.
     */
    public CompletableFuture<ByteBuffer> delegatedWrap(WrapArgs wrapArguments, IWsmResultData resultData) {
        ExecutorService threadExecutorService = Executors.newSingleThreadExecutor();
        CompletableFuture<ByteBuffer> f = new CompletableFuture();

        Log.i(TAG, "delegatedWrap(): Entry");
        try {
            // Submit command to the queue
            threadExecutorService.submit(
                    () -> {
                        runDelegatedWrap(this, wrapArguments, resultData, f);
                    });
        } catch (Exception e) {
            Log.e(TAG, "delegatedWrap(): Exception", e);
            f.complete(null);
        } finally {
            threadExecutorService.shutdown();
        }

        return f;
    }

    static public void runDelegatedWrap(WsmSession self, WrapArgs wrapArguments, IWsmResultData resultCode,
            CompletableFuture<ByteBuffer> future) {

        self.doDelegatedWrap(wrapArguments, resultCode, future);
    }

    private void doDelegatedWrap(WrapArgs wrapArguments, IWsmResultData resultData, CompletableFuture<ByteBuffer> f) {
        Log.i(TAG, "delegatedWrap(): Submit");
        ByteBuffer result = (ByteBuffer) (new CommandDelegatedWrap(this, wrapArguments, resultData)).execute();
        f.complete(result);
    }

    /**
     * Calls _delegatedWrap and passes its buffer, or null, to the optional callback.
     */
    public static class CommandDelegatedWrap implements ICommand {
        private WsmSession session;
        private WrapArgs args;
        private IWsmResultData resultData;

        public CommandDelegatedWrap(WsmSession session, WrapArgs wa, IWsmResultData rd) {
            this.session = session;
            this.args = wa;
            this.resultData = rd;
        }

        @Override
        public Object execute() {
            ByteBuffer result = this.session._delegatedWrap(this.args);
            if (this.resultData != null) {
                resultData.OnResult(result);
            }

            Log.i(TAG, "delegateWrap(): End");
            return result;
        }
    }

    public CompletableFuture<ByteBuffer> encrypt(CompletableFuture<WsmAppsKey> futureKey,
            CryptoMode mode,
            ByteBuffer plaintext) {
        return encrypt(futureKey, mode, plaintext, (IWsmResultData) null);
    }

    /**
     * The key may still be pending: the worker blocks in getKey until futureKey completes. This
     * lets the call be chained straight after the asynchronous createAppsKey without waiting
     * first.
     */
    public CompletableFuture<ByteBuffer> encrypt(CompletableFuture<WsmAppsKey> futureKey,
            CryptoMode mode,
            ByteBuffer plaintext, IWsmResultData resultData) {

        ExecutorService threadExecutorService = Executors.newSingleThreadExecutor();
        CompletableFuture<ByteBuffer> f = new CompletableFuture();

        Log.i(TAG, "encrypt(): Entry");
        try {
            // Submit command to the queue
            threadExecutorService.submit(
                    () -> {
                        runEncrypt(this, futureKey, mode, plaintext, resultData, f);
                    });
        } catch (Exception e) {
            Log.e(TAG, "encrypt(): Exception", e);
            f.complete(null);
        } finally {
            threadExecutorService.shutdown();
        }

        return f;
    }

    static public void runEncrypt(
            WsmSession self,
            CompletableFuture<WsmAppsKey> futureKey,
            CryptoMode mode,
            ByteBuffer plaintext,
            IWsmResultData resultData,
            CompletableFuture<ByteBuffer> f) {

        self.doEncrypt(futureKey, mode, plaintext, resultData, f);
    }

    private void doEncrypt(
            CompletableFuture<WsmAppsKey> futureKey,
            CryptoMode mode,
            ByteBuffer plaintext,
            IWsmResultData resultData,
            CompletableFuture<ByteBuffer> f) {

        Log.i(TAG, "encrypt(): Submit");
        ByteBuffer result = (ByteBuffer) (new CommandEncryptDecrypt(this,
                futureKey,
                mode,
                CommandEncryptDecrypt.Type.COMMAND_ENCRYPT,
                plaintext, resultData)).execute();
        f.complete(result);
    }

    public CompletableFuture<ByteBuffer> decrypt(
            CompletableFuture<WsmAppsKey> futureKey,
            CryptoMode mode,
            ByteBuffer ciphertext) {

        return decrypt(futureKey, mode, ciphertext, (IWsmResultData) null);
    }

    static public void runDecrypt(
            WsmSession self,
            CompletableFuture<WsmAppsKey> futureKey,
            CryptoMode mode,
            ByteBuffer ciphertext,
            IWsmResultData resultData,
            CompletableFuture<ByteBuffer> f) {

        self.doDecrypt(futureKey, mode, ciphertext, resultData, f);
    }

    /**
     * Mirror of the future-key encrypt, using the decrypt command type.
     */
    public CompletableFuture<ByteBuffer> decrypt(
            CompletableFuture<WsmAppsKey> futureKey,
            CryptoMode mode,
            ByteBuffer ciphertext,
            IWsmResultData resultData) {

        ExecutorService threadExecutorService = Executors.newSingleThreadExecutor();
        CompletableFuture<ByteBuffer> f = new CompletableFuture();

        Log.i(TAG, "decrypt(): Entry");
        try {
            threadExecutorService.submit(
                    () -> {
                        runDecrypt(this, futureKey, mode, ciphertext, resultData, f);
                    });

        } catch (Exception e) {
            Log.e(TAG, "decrypt(): Exception", e);
            f.complete(null);
        } finally {
            threadExecutorService.shutdown();
        }

        return f;
    }

    private void doDecrypt(
            CompletableFuture<WsmAppsKey> futureKey,
            CryptoMode mode,
            ByteBuffer ciphertext,
            IWsmResultData resultData,
            CompletableFuture<ByteBuffer> f) {

        Log.i(TAG, "decrypt(): Submit");
        ByteBuffer result = (ByteBuffer) (new CommandEncryptDecrypt(this,
                futureKey,
                mode,
                CommandEncryptDecrypt.Type.COMMAND_DECRYPT,
                ciphertext, resultData)).execute();
        f.complete(result);
    }

    /**
     * Shared command for encrypt and decrypt. It first resolves the key future; a null future, a
     * null key or a failed future skips the crypto call and yields null. The result, null or not,
     * always goes to the optional callback.
     */
    public static class CommandEncryptDecrypt implements ICommand {
        public enum Type {
            COMMAND_ENCRYPT,
            COMMAND_DECRYPT
        }

        private WsmSession session;
        private CompletableFuture<WsmAppsKey> appKey;
        private ByteBuffer text;
        private CryptoMode mode;
        private IWsmResultData resultData;
        private Type type;

        public CommandEncryptDecrypt(
                WsmSession session,
                CompletableFuture<WsmAppsKey> appKey,
                CryptoMode mode, Type type,
                ByteBuffer text, IWsmResultData rc) {
            this.session = session;
            this.appKey = appKey;
            this.mode = mode;
            this.type = type;
            this.text = text;
            this.resultData = rc;
        }

        @Override
        public Object execute() {
            // The generic prefix stays only when no branch runs, that is when no key was resolved
            // or the type is null.
            String LOG_PREFIX = "encrypt()/decrypt(): ";
            ByteBuffer result = null;

            WsmAppsKey key = WsmSession.getKey(appKey);
            if (key != null) {
                // _encrypt and _decrypt return null on any failure. The cause is in
                // mLastErrorCode, except for allocation failures, which leave it unchanged.
                if (this.type == Type.COMMAND_ENCRYPT) {
                    result = this.session._encrypt(key, this.mode, this.text);
                    LOG_PREFIX = "encrypt(): ";
                } else if (this.type == Type.COMMAND_DECRYPT) {
                    result = this.session._decrypt(key, this.mode, this.text);
                    LOG_PREFIX = "decrypt(): ";
                }
            }

            if (this.resultData != null) {
                resultData.OnResult(result);
            }

            Log.i(TAG, LOG_PREFIX + "End");
            return result;
        }
    }

    /**
     * Blocks with no time limit until the key future completes, so a future that never completes
     * holds the worker thread forever. Any exception from get() is logged and gives null, the same
     * as a key creation that produced null.
     */
    static private WsmAppsKey getKey(CompletableFuture<WsmAppsKey> futureKey) {
        WsmAppsKey appKey = null;

        if (futureKey == null) {
            Log.e(TAG, "getKey(): futureKey is null");
            return null;
        }

        try {
            appKey = futureKey.get();
        } catch(Exception e) {
            Log.e(TAG, "getKey(): Can't get key", e);
        }

        return appKey;
    }

    public CompletableFuture<WsmReturnCode> destroyAppsKey(CompletableFuture<WsmAppsKey> futureKey) {
        return destroyAppsKey(futureKey, (IWsmResultCode)null);
    }

    /**
     * Same executor pattern; a failed submission completes the future with ERR_JAVA_EXCEPTION.
     */
    public CompletableFuture<WsmReturnCode> destroyAppsKey(CompletableFuture<WsmAppsKey> futureKey,
            IWsmResultCode resultCode) {

        ExecutorService threadExecutorService = Executors.newSingleThreadExecutor();
        CompletableFuture<WsmCommon.WsmReturnCode> f = new CompletableFuture();

        Log.i(TAG, "destroyAppsKey(): Entry ");
        try {
            // Submit command to the queue
            threadExecutorService.submit(
                    () -> {
                        runDestroyAppsKey(this, futureKey, resultCode, f);
                    });
        } catch (Exception e) {
            Log.e(TAG, "destroyAppsKey(): Exception", e);
            f.complete(WsmReturnCode.ERR_JAVA_EXCEPTION);
        } finally {
            threadExecutorService.shutdown();
        }

        return f;
    }

    static public void runDestroyAppsKey(
            WsmSession self,
            CompletableFuture<WsmAppsKey> futureKey,
            IWsmResultCode resultCode,
            CompletableFuture<WsmCommon.WsmReturnCode> f) {

        self.doDestroyAppsKey(futureKey, resultCode, f);
    }

    private void doDestroyAppsKey(
            CompletableFuture<WsmAppsKey> futureKey,
            IWsmResultCode resultCode,
            CompletableFuture<WsmCommon.WsmReturnCode> future) {

        Log.i(TAG, "destroyAppsKey(): Submit");

        WsmCommon.WsmReturnCode result = (WsmCommon.WsmReturnCode) (new CommandDestroyAppkKey(
                this,
                futureKey,
                resultCode)).execute();
        future.complete(result);
    }

    /**
     * Starts from ERR_INVALID_INPUT, which is returned when no key could be resolved; otherwise it
     * returns _destroyAppsKey's code.
     */
    public static class CommandDestroyAppkKey implements ICommand {

        private WsmSession session;
        private CompletableFuture<WsmAppsKey> appKey;
        private IWsmResultCode resultCode;

        public CommandDestroyAppkKey(WsmSession session, CompletableFuture<WsmAppsKey> appKey, IWsmResultCode rc) {
            this.session = session;
            this.appKey = appKey;
            this.resultCode = rc;
        }

        @Override
        public Object execute() {
            final WsmCommon.WsmReturnCode ERROR_CODE = WsmCommon.WsmReturnCode.ERR_INVALID_INPUT;

            WsmCommon.WsmReturnCode returnCode = ERROR_CODE;

            // _destroyAppsKey also returns ERR_INVALID_INPUT for a foreign key, so that code alone
            // does not tell which check failed.
            WsmAppsKey key = WsmSession.getKey(appKey);
            if (key != null) {
                returnCode = this.session._destroyAppsKey(key);
            }

            if (this.resultCode != null) {
                resultCode.OnResult(returnCode);
            }

            Log.i(TAG, "destroyAppsKey(): End");
            return returnCode;
        }
    }

    /**
     * Wraps the key in an already-completed future so it shares the future-key path. A null key
     * resolves to null and yields ERR_INVALID_INPUT with no native call.
     */
    public WsmCommon.WsmReturnCode destroyAppsKey(WsmAppsKey key) {
        return wait(destroyAppsKey(CompletableFuture.completedFuture(key), (IWsmResultCode) null));
    }

    public CompletableFuture<WsmCommon.WsmReturnCode> destroyAppsKey(WsmAppsKey key, IWsmResultCode resultCode) {
        return destroyAppsKey(CompletableFuture.completedFuture(key), resultCode);
    }

    /**
     * Blocking encrypt on a ready key; gives null on any failure, including a failed wait.
     */
    public ByteBuffer encrypt(WsmAppsKey key, CryptoMode mode, ByteBuffer plaintext) {
        return wait(encrypt(CompletableFuture.completedFuture(key), mode, plaintext, (IWsmResultData) null));
    }

    public CompletableFuture<ByteBuffer> encrypt(WsmAppsKey key,
            CryptoMode mode,
            ByteBuffer plaintext,
            IWsmResultData resultData) {
        return encrypt(CompletableFuture.completedFuture(key), mode, plaintext, resultData);
    }

    /**
     * Blocking decrypt on a ready key; gives null on any failure. The ciphertext buffer's position
     * is reset to 0 as a side effect.
     */
    public ByteBuffer decrypt(WsmAppsKey key, CryptoMode mode, ByteBuffer ciphertext) {
        return wait(decrypt(CompletableFuture.completedFuture(key), mode, ciphertext, (IWsmResultData) null));
    }

    public CompletableFuture<ByteBuffer> decrypt(WsmAppsKey key,
            CryptoMode mode,
            ByteBuffer ciphertext,
            IWsmResultData resultData) {
        return decrypt(CompletableFuture.completedFuture(key), mode, ciphertext, resultData);
    }

    public CompletableFuture<WsmCommon.WsmReturnCode> send(CompletableFuture<WsmAppsKey> futureKey,
            TransmissionContext ctx,
            ByteBuffer src) {

        return send(futureKey, ctx, src, (IWsmResultCode) null);
    }

    static public void runSend(
            WsmSession self,
            CompletableFuture<WsmAppsKey> futureKey,
            TransmissionContext ctx,
            ByteBuffer src,
            IWsmResultCode resultCode,
            CompletableFuture<WsmCommon.WsmReturnCode> f) {

        self.doSend(futureKey, ctx, src, resultCode, f);
    }

    /**
     * Same executor pattern. As with encrypt, the key future is resolved on the worker thread, so
     * a pending key from createAppsKey can be passed directly.
     */
    public CompletableFuture<WsmCommon.WsmReturnCode> send(CompletableFuture<WsmAppsKey> futureKey,
            TransmissionContext ctx,
            ByteBuffer src,
            IWsmResultCode resultCode) {

        ExecutorService threadExecutorService = Executors.newSingleThreadExecutor();
        CompletableFuture<WsmCommon.WsmReturnCode> f = new CompletableFuture();

        Log.i(TAG, "send(): Entry");
        try {
            // Submit command to the queue
            threadExecutorService.submit(
                    () -> {
                        runSend(this, futureKey, ctx, src, resultCode, f);
                    });
        } catch (Exception e) {
            Log.e(TAG, "send(): Exception", e);
            f.complete(WsmReturnCode.ERR_JAVA_EXCEPTION);
        } finally {
            threadExecutorService.shutdown();
        }

        return f;
    }

    private void doSend(CompletableFuture<WsmAppsKey> futureKey,
            TransmissionContext ctx,
            ByteBuffer src,
            IWsmResultCode resultCode,
            CompletableFuture<WsmCommon.WsmReturnCode> future) {

        Log.i(TAG, "send(): Submit");
        WsmCommon.WsmReturnCode result = (WsmCommon.WsmReturnCode) (new CommandSendReceive(this,
                futureKey,
                ctx,
                src,
                CommandSendReceive.Type.COMMAND_SEND,
                resultCode)).execute();
        future.complete(result);
    }

    public CompletableFuture<WsmCommon.WsmReturnCode> receive(CompletableFuture<WsmAppsKey> futureKey,
            TransmissionContext ctx,
            ByteBuffer dest) {

        return receive(futureKey, ctx, dest, (IWsmResultCode) null);
    }

    static public void runReceive(
            WsmSession self,
            CompletableFuture<WsmAppsKey> futureKey,
            TransmissionContext ctx,
            ByteBuffer dest,
            IWsmResultCode resultCode,
            CompletableFuture<WsmCommon.WsmReturnCode> f) {

        self.doReceive(futureKey, ctx, dest, resultCode, f);
    }

    public CompletableFuture<WsmCommon.WsmReturnCode> receive(
            CompletableFuture<WsmAppsKey> futureKey,
            TransmissionContext ctx,
            ByteBuffer dest,
            IWsmResultCode resultCode) {

        ExecutorService threadExecutorService = Executors.newSingleThreadExecutor();
        CompletableFuture<WsmCommon.WsmReturnCode> f = new CompletableFuture();

        Log.i(TAG, "receive(): Entry");
        try {
            // Submit command to the queue
            threadExecutorService.submit(
                    () -> {
                        runReceive(this, futureKey, ctx, dest, resultCode, f);
                    });
        } catch (Exception e) {
            Log.e(TAG, "receive(): Exception", e);
            f.complete(WsmReturnCode.ERR_JAVA_EXCEPTION);
        } finally {
            threadExecutorService.shutdown();
        }

        return f;
    }

    private void doReceive(
            CompletableFuture<WsmAppsKey> futureKey,
            TransmissionContext ctx,
            ByteBuffer dest,
            IWsmResultCode resultCode,
            CompletableFuture<WsmCommon.WsmReturnCode> future) {

        Log.i(TAG, "receive(): Submit");
        WsmCommon.WsmReturnCode result = (WsmCommon.WsmReturnCode) (new CommandSendReceive(this, futureKey, ctx, dest,
                CommandSendReceive.Type.COMMAND_RECEIVE, resultCode)).execute();
        future.complete(result);
    }

    /**
     * Shared command for send and receive; the plaintext field is src for send and dest for
     * receive. If no key is resolved it gives ERR_INVALID_INPUT with no native call, and the code
     * always goes to the optional callback.
     */
    public static class CommandSendReceive implements ICommand {
        public enum Type {
            COMMAND_SEND, COMMAND_RECEIVE
        }

        private WsmSession session;
        private CompletableFuture<WsmAppsKey> appKey;
        private TransmissionContext context;
        private ByteBuffer plaintext;
        private Type type;
        private IWsmResultCode resultCode;

        public CommandSendReceive(WsmSession session,
                CompletableFuture<WsmAppsKey> appKey,
                TransmissionContext context, ByteBuffer plaintext,
                Type type, IWsmResultCode rc) {
            this.session = session;
            this.appKey = appKey;
            this.context = context;
            this.plaintext = plaintext;
            this.type = type;
            this.resultCode = rc;
        }

        @Override
        public Object execute() {
            final WsmReturnCode ERROR_CODE = WsmCommon.WsmReturnCode.ERR_INVALID_INPUT;
            String LOG_PREFIX = "send()/receive(): ";

            WsmCommon.WsmReturnCode returnCode = ERROR_CODE;

            WsmAppsKey key = WsmSession.getKey(appKey);
            if (key != null) {
                // _send and _receive return ERR_INVALID_INPUT for their own null checks too, so
                // that code does not show whether the key or another argument was missing.
                if (this.type == Type.COMMAND_SEND) {
                    returnCode = this.session._send(key, this.context, this.plaintext);
                    LOG_PREFIX = "send(): ";
                } else if (this.type == Type.COMMAND_RECEIVE) {
                    returnCode = this.session._receive(key, this.context, this.plaintext);
                    LOG_PREFIX = "receive(): ";
                }
            }

            if (this.resultCode != null) {
                resultCode.OnResult(returnCode);
            }

            Log.i(TAG, LOG_PREFIX + "End");
            return returnCode;
        }
    }

    /**
     * Blocking send; returns null instead of a code if the wait fails.
     */
    public WsmCommon.WsmReturnCode send(WsmAppsKey key, TransmissionContext ctx, ByteBuffer src) {

        return wait(send(CompletableFuture.completedFuture(key), ctx, src, (IWsmResultCode) null));
    }

    public CompletableFuture<WsmCommon.WsmReturnCode> send(WsmAppsKey key,
            TransmissionContext ctx,
            ByteBuffer src,
            IWsmResultCode resultCode) {

        return send(CompletableFuture.completedFuture(key), ctx, src, resultCode);
    }

    /**
     * Blocking receive; dest is cleared before the native call, so its previous position and limit
     * are lost.
     */
    public WsmCommon.WsmReturnCode receive(WsmAppsKey key,
            TransmissionContext ctx,
            ByteBuffer dest) {

        return wait(receive(CompletableFuture.completedFuture(key), ctx, dest, (IWsmResultCode) null));
    }

    public CompletableFuture<WsmCommon.WsmReturnCode> receive(WsmAppsKey key,
            TransmissionContext ctx,
            ByteBuffer dest,
            IWsmResultCode resultCode) {

        return receive(CompletableFuture.completedFuture(key), ctx, dest, resultCode);
    }

    /**
     * Maps a native status with WsmReturnCode.getEnumObject, stores it as the last error and
     * returns it, so callers can record and return in one step.
     */
    private WsmReturnCode parseErrorCode(int errorCode) {
        WsmReturnCode wsmErrorCode = WsmReturnCode.getEnumObject(errorCode);

        // Setup the last error code
        mLastErrorCode.set(wsmErrorCode);

        return wsmErrorCode;
    }

    /**
     * Handles an exception thrown while calling the native layer
     */
    private void processException(Exception e) {
        // Logs the stack trace and records ERR_JAVA_EXCEPTION; each caller chooses what to return.
        Log.e(TAG, "Exception", e);
        mLastErrorCode.set(WsmReturnCode.ERR_JAVA_EXCEPTION);
    }

    /**
     * Implemented by every Command class. execute runs on the worker thread and returns the result
     * as Object, which the do methods cast back.
     */
    @FunctionalInterface
    public interface ICommand {
        Object execute();
    }

    /**
     * Callback for operations that return a code; it is invoked on the worker thread before the
     * future completes.
     */
    @FunctionalInterface
    public interface IWsmResultCode {
        public void OnResult(WsmCommon.WsmReturnCode code);
    }

    /**
     * Callback for createAppsKey; it receives null on failure.
     */
    @FunctionalInterface
    public interface IWsmResultAppsKey {
        public void OnResult(WsmAppsKey appKey);
    }

    /**
     * Callback for buffer-returning operations; it receives null on failure.
     */
    @FunctionalInterface
    public interface IWsmResultData {
        public void OnResult(ByteBuffer data);
    }
}
