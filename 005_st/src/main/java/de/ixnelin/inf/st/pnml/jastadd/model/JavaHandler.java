/*
 * Delivers byte messages locally from push to callbacks registered per path, with no network
 * involved. Registrations are keyed by the URI path with one leading slash removed and are kept in
 * per-path synchronized lists. Each registration is also remembered by its token so that the exact
 * callback can be removed later, and the String-id methods wrap the token methods through
 * tokensById. push copies a path's list before calling the callbacks, so callbacks can register or
 * unregister while a message is being delivered.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * Local handler to push values to paths and register listeners on them.
 * This handler does not need setup or destruction and works fully locally.
 */
public class JavaHandler {
        public static JavaHandler JAVA_HANDLER_INSTANCE = null;

        /**
         * Maps each path to its callbacks; a path's list is created on the first registration for
         * it and stays in the map after its callbacks are removed.
         */
        private Map<String, List<BiConsumer<String, byte[]>>> callbackList = new ConcurrentHashMap<>();

        /**
         * Maps each token to the exact lambda registered for it, because the list can only remove
         * that same instance.
         */
        private final Map<RagConnectToken, BiConsumer<String, byte[]>> tokensForRemoval = new ConcurrentHashMap<>();

        private String name;

        /** The ids that registerCallback(String, Consumer) handed out, with their tokens. */
        private final Map<String, RagConnectToken> tokensById = new ConcurrentHashMap<>();

        /**
         * The handler that the nets' java:// signal ports share ({@code PetriNet}), created on
         * first use.
         */
        public static synchronized JavaHandler getInstance() {
                // The check runs inside a synchronized static method, so concurrent first calls
                // still create a single instance.
                if (JAVA_HANDLER_INSTANCE == null) {
                        JAVA_HANDLER_INSTANCE = new JavaHandler();
                }
                return JAVA_HANDLER_INSTANCE;
        }

        private JavaHandler() {
                this("RagConnect");
        }

        public JavaHandler(String name) {
                this.name = name;

        }

        private static String extractPath(URI uri) {
                String path = uri.getPath();
                if (path.charAt(0) == '/') {
                        path = path.substring(1);
                }

                return path;
        }

        RagConnectToken registerConsumer(String path, Consumer<byte[]> consumer) {
                RagConnectToken token = new RagConnectToken(URI.create("internal://host/" + path), null);
                registerCallback(token, (s, bytes) -> consumer.accept(bytes));

                return token;
        }

        /**
         * Hands every message pushed to path (with or without its leading slash) to the consumer;
         * returns the id that unregisterCallback(String, String) takes.
         */
        public String registerCallback(String path, Consumer<byte[]> consumer) {
                String id = UUID.randomUUID().toString();
                // Example: /a/b and a/b both register under a/b, and each call gets a fresh random
                // id even for the same path and consumer.
                tokensById.put(id, registerConsumer(path.startsWith("/") ? path.substring(1) : path, consumer));
                return id;
        }

        public boolean unregisterCallback(String path, String id) {
                RagConnectToken token = tokensById.remove(id);
                // The id alone selects the registration; an unknown or already-removed id returns
                // false.
                return token != null && unregisterCallback(token);
        }

        boolean registerCallback(RagConnectToken connectToken, BiConsumer<String, byte[]> callback) {
                String path = extractPath(connectToken.uri);
                ASTNode._ragconnect_logStdOut("[JAVA_HANDLER] Registering new callback for %s.", path);

                List<BiConsumer<String, byte[]>> registeredCallbacks = callbackList.computeIfAbsent(path,
                                p -> Collections.synchronizedList(new ArrayList<>()));
                registeredCallbacks.add(callback);
                tokensForRemoval.put(connectToken, callback);

                return true;
        }


        boolean unregisterCallback(RagConnectToken connectToken) {
                String path = extractPath(connectToken.uri);
                BiConsumer<String, byte[]> callback = tokensForRemoval.remove(connectToken);

                ASTNode._ragconnect_logStdOut("[JAVA_HANDLER] Unregistering callback with uuid: on path: %s", path);
                return callbackList.get(path).remove(callback);
        }

        void close() {
        }

        public boolean push(String uriString, byte[] data) {
                URI uri = URI.create(uriString);
                String path = extractPath(uri);

                ASTNode._ragconnect_logStdOut("[JAVA_HANDLER] Pushing a message for %s.", path);

                if (data == null) {
                        ASTNode._ragconnect_logStdOut("[JAVA_HANDLER] data was null, aborting");
                        return false;
                }
                // The string is built only for the log line and uses the platform default charset;
                // the callbacks receive the original bytes.
                String dataString = new String(data);
                ASTNode._ragconnect_logStdOut("[JAVA_HANDLER] Data: %s", dataString);

                List<BiConsumer<String, byte[]>>  callbacks = callbackList.get(path);
                // A missing list means nothing was ever registered for this path; a list emptied
                // by unregistering still leads to true below, with no callback run.
                if (callbacks == null) {
                        ASTNode._ragconnect_logStdErr("[JAVA_HANDLER] Could not publish message. No callback registered for path %s", path);
                        return false;
                }

                List<BiConsumer<String, byte[]>> snapshot;
                // The copy is taken under the list's own lock, the lock
                // Collections.synchronizedList uses, so it is a stable snapshot; the callbacks
                // then run outside that lock.
                synchronized (callbacks) {
                        snapshot = new ArrayList<>(callbacks);
                }
                for (BiConsumer<String, byte[]> callback : snapshot) {
                        callback.accept(path, data);
                }

                return true;
        }
}
