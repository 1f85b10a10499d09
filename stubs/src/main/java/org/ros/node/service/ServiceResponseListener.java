/*
 * Stand-in for rosjava (org.ros.rosjava_core:rosjava), which no registry serves:
 * hears the outcome of a service call.
 */
package org.ros.node.service;

import org.ros.exception.RemoteException;

public interface ServiceResponseListener<S> {

  void onSuccess(S response);

  void onFailure(RemoteException e);
}
