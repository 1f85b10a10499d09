/*
 * Stand-in for rosjava (org.ros.rosjava_core:rosjava), which no registry serves:
 * the server side of a service; fills
 * the response for a request.
 */
package org.ros.node.service;

import org.ros.exception.ServiceException;

public interface ServiceResponseBuilder<T, S> {

  void build(T request, S response) throws ServiceException;
}
