/*
 * Single-method callback that takes a RagConnectToken, returns a boolean and may throw
 * IOException.
 */
package de.ixnelin.inf.st.pnml.jastadd.model;

import java.io.IOException;

interface RagConnectDisconnectHandlerMethod {

  boolean call(RagConnectToken token) throws IOException;
}
