/*
 * Stand-in for rosjava's node and master (part of the rosjava stand-in; rosjava is served by no
 * registry). A node of this JVM: the master's part is two JVM-wide tables (service name -> server,
 * topic name -> subscribers), so every node started by any DefaultNodeMainExecutor of the JVM
 * talks to the others. Service calls run the server's ServiceResponseBuilder on a thread of the
 * server's node and answer the client's listener on a thread of the client's node; a published
 * message is copied to each subscriber of its topic and handed to its listeners, in order, on the
 * subscriber's own thread. Names are taken as given, a leading '/' aside.
 */
package org.ros.node;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import org.ros.concurrent.CancellableLoop;
import org.ros.exception.RemoteException;
import org.ros.exception.ServiceNotFoundException;
import org.ros.message.MessageListener;
import org.ros.namespace.GraphName;
import org.ros.node.service.ServiceClient;
import org.ros.node.service.ServiceResponseBuilder;
import org.ros.node.service.ServiceResponseListener;
import org.ros.node.service.ServiceServer;
import org.ros.node.topic.Publisher;
import org.ros.node.topic.Subscriber;

final class InProcessNode implements ConnectedNode {

  private static final Map<String, Server<?, ?>> SERVICES = new ConcurrentHashMap<>();
  private static final Map<String, List<TopicSubscriber<?>>> TOPICS = new ConcurrentHashMap<>();

  private final GraphName name;
  private final NodeListener listener;
  private final ExecutorService threads;
  private final List<CancellableLoop> loops = new CopyOnWriteArrayList<>();
  private final List<Runnable> shutdowns = new CopyOnWriteArrayList<>();
  private volatile boolean shutDown;

  InProcessNode(GraphName name, NodeListener listener) {
    this.name = name;
    this.listener = listener;
    this.threads = Executors.newCachedThreadPool(namedThreads(name.toString()));
  }

  private static ThreadFactory namedThreads(String prefix) {
    AtomicInteger count = new AtomicInteger();
    return runnable -> new Thread(runnable, prefix + "-" + count.incrementAndGet());
  }

  /**
   * Only a leading '/' is dropped, so "/chatter" and "chatter" meet. A "~" private name or a name
   * under a namespace is taken literally here, whereas rosjava resolves such names against the
   * node's name and namespace.
   */
  private static String key(String graphName) {
    return graphName.startsWith("/") ? graphName.substring(1) : graphName;
  }

  /** Runs the listener's onStart on a thread of this node and returns when it has returned. */
  void start() {
    Future<?> started = threads.submit(() -> listener.onStart(this));
    try {
      started.get();
    } catch (ExecutionException e) {
      System.err.println("Node " + name + " failed to start:");
      e.getCause().printStackTrace();
      listener.onError(this, e.getCause());
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  @Override
  public GraphName getName() {
    return name;
  }

  @Override
  public void executeCancellableLoop(CancellableLoop cancellableLoop) {
    loops.add(cancellableLoop);
    threads.execute(cancellableLoop);
  }

  @Override
  public void shutdown() {
    synchronized (this) {
      if (shutDown) {
        return;
      }
      shutDown = true;
    }
    listener.onShutdown(this);
    for (CancellableLoop loop : loops) {
      loop.cancel();
    }
    for (Runnable r : shutdowns) {
      r.run();
    }
    threads.shutdownNow();
    listener.onShutdownComplete(this);
  }

  @Override
  public <T> Publisher<T> newPublisher(String topicName, String messageType) {
    TopicPublisher<T> publisher = new TopicPublisher<>(topicName, Messages.messageInterface(messageType, ""));
    shutdowns.add(publisher::shutdown);
    return publisher;
  }

  @Override
  public <T> Subscriber<T> newSubscriber(String topicName, String messageType) {
    TopicSubscriber<T> subscriber = new TopicSubscriber<>(topicName, Messages.messageInterface(messageType, ""));
    TOPICS.computeIfAbsent(key(topicName), k -> new CopyOnWriteArrayList<>()).add(subscriber);
    shutdowns.add(subscriber::shutdown);
    return subscriber;
  }

  @Override
  public <T, S> ServiceServer<T, S> newServiceServer(String serviceName, String serviceType,
      ServiceResponseBuilder<T, S> serviceResponseBuilder) {
    Server<T, S> server = new Server<>(serviceName, serviceType, serviceResponseBuilder);
    SERVICES.put(key(serviceName), server);
    shutdowns.add(server::shutdown);
    return server;
  }

  @Override
  public <T, S> ServiceClient<T, S> newServiceClient(String serviceName, String serviceType)
      throws ServiceNotFoundException {
    Server<?, ?> server = SERVICES.get(key(serviceName));
    if (server == null) {
      throw new ServiceNotFoundException("No such service " + serviceName + " of type " + serviceType);
    }
    if (!server.type.equals(serviceType)) {
      throw new ServiceNotFoundException("Service " + serviceName + " is of type " + server.type + ", not " + serviceType);
    }
    Client<T, S> client = new Client<>(serviceName, serviceType);
    shutdowns.add(client::shutdown);
    return client;
  }

  /** A service server; its builder runs on the threads of the node that created it. */
  private final class Server<T, S> implements ServiceServer<T, S> {
    final String serviceName;
    final String type;
    final ServiceResponseBuilder<T, S> builder;
    final Class<?> requestType;
    final Class<?> responseType;

    Server(String serviceName, String type, ServiceResponseBuilder<T, S> builder) {
      this.serviceName = serviceName;
      this.type = type;
      this.builder = builder;
      this.requestType = Messages.messageInterface(type, "Request");
      this.responseType = Messages.messageInterface(type, "Response");
    }

    /** Builds the response to a copy of the request on this server's node; the future gives the response. */
    @SuppressWarnings("unchecked")
    Future<Object> handle(Object request) {
      return threads.submit(() -> {
        Object response = Messages.newMessage(responseType);
        builder.build((T) Messages.copy(request, requestType), (S) response);
        return response;
      });
    }

    @Override
    public GraphName getName() {
      return GraphName.of(serviceName);
    }

    @Override
    public void shutdown() {
      SERVICES.remove(key(serviceName), this);
    }
  }

  private final class Client<T, S> implements ServiceClient<T, S> {
    final String serviceName;
    final Class<?> requestType;
    final Class<?> responseType;
    volatile boolean closed;

    Client(String serviceName, String type) {
      this.serviceName = serviceName;
      this.requestType = Messages.messageInterface(type, "Request");
      this.responseType = Messages.messageInterface(type, "Response");
    }

    @Override
    @SuppressWarnings("unchecked")
    public void call(T request, ServiceResponseListener<S> responseListener) {
      threads.execute(() -> {
        Server<?, ?> server = closed ? null : SERVICES.get(key(serviceName));
        if (server == null) {
          responseListener.onFailure(new RemoteException("Service " + serviceName + " is not running"));
          return;
        }
        Object response;
        try {
          response = server.handle(request).get();
        } catch (ExecutionException e) {
          responseListener.onFailure(new RemoteException(String.valueOf(e.getCause().getMessage())));
          return;
        } catch (RejectedExecutionException e) {
          responseListener.onFailure(new RemoteException("Service " + serviceName + " is shutting down"));
          return;
        } catch (InterruptedException e) {
          return; // this node shuts down
        }
        responseListener.onSuccess((S) Messages.copy(response, responseType));
      });
    }

    @Override
    @SuppressWarnings("unchecked")
    public T newMessage() {
      return (T) Messages.newMessage(requestType);
    }

    @Override
    public GraphName getName() {
      return GraphName.of(serviceName);
    }

    @Override
    public void shutdown() {
      closed = true;
    }
  }

  private static final class TopicPublisher<T> implements Publisher<T> {
    final String topicName;
    final Class<?> messageType;
    volatile boolean closed;

    TopicPublisher(String topicName, Class<?> messageType) {
      this.topicName = topicName;
      this.messageType = messageType;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T newMessage() {
      return (T) Messages.newMessage(messageType);
    }

    @Override
    public void publish(T message) {
      if (closed) {
        return;
      }
      // Every subscriber of the topic name gets the message, whatever message type it was created
      // with, and deliver copies it as the subscriber's own interface. In rosjava, a publisher and
      // a subscriber of different message types are not connected.
      for (TopicSubscriber<?> subscriber : TOPICS.getOrDefault(key(topicName), List.of())) {
        subscriber.deliver(message);
      }
    }

    @Override
    public GraphName getTopicName() {
      return GraphName.of(topicName);
    }

    @Override
    public void shutdown() {
      closed = true;
    }
  }

  private static final class TopicSubscriber<T> implements Subscriber<T> {
    final String topicName;
    final Class<?> messageType;
    final List<MessageListener<T>> listeners = new CopyOnWriteArrayList<>();
    final ExecutorService thread;

    TopicSubscriber(String topicName, Class<?> messageType) {
      this.topicName = topicName;
      this.messageType = messageType;
      this.thread = Executors.newSingleThreadExecutor(namedThreads("subscriber-" + key(topicName)));
    }

    @SuppressWarnings("unchecked")
    void deliver(Object message) {
      T copy = (T) Messages.copy(message, messageType);
      try {
        thread.execute(() -> {
          for (MessageListener<T> messageListener : listeners) {
            messageListener.onNewMessage(copy);
          }
        });
      } catch (RejectedExecutionException e) {
        // shut down meanwhile: the message is dropped
      }
    }

    @Override
    public void addMessageListener(MessageListener<T> messageListener) {
      listeners.add(messageListener);
    }

    @Override
    public GraphName getTopicName() {
      return GraphName.of(topicName);
    }

    @Override
    public void shutdown() {
      List<TopicSubscriber<?>> subscribers = TOPICS.get(key(topicName));
      if (subscribers != null) {
        subscribers.remove(this);
      }
      thread.shutdownNow();
    }
  }
}
