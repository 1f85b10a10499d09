/*
 * Stand-in for rosjava (org.ros.rosjava_core:rosjava), which no registry serves:
 * a started node that creates
 * publishers, subscribers, service servers and service clients. Message and service types are
 * named "package/Name"; their messages are the interfaces package.Name, package.NameRequest and
 * package.NameResponse.
 */
package org.ros.node;

import org.ros.exception.ServiceNotFoundException;
import org.ros.node.service.ServiceClient;
import org.ros.node.service.ServiceResponseBuilder;
import org.ros.node.service.ServiceServer;
import org.ros.node.topic.Publisher;
import org.ros.node.topic.Subscriber;

public interface ConnectedNode extends Node {

  <T> Publisher<T> newPublisher(String topicName, String messageType);

  <T> Subscriber<T> newSubscriber(String topicName, String messageType);

  <T, S> ServiceServer<T, S> newServiceServer(String serviceName, String serviceType,
      ServiceResponseBuilder<T, S> serviceResponseBuilder);

  /** Throws ServiceNotFoundException when no server of this name and type is running. */
  <T, S> ServiceClient<T, S> newServiceClient(String serviceName, String serviceType)
      throws ServiceNotFoundException;
}
