/*
 * Stand-in for rosjava's message factory (part of the rosjava stand-in; rosjava is served by no
 * registry). A message type "pkg/Name" is the interface pkg.Name, a service type "pkg/Name" has
 * the interfaces pkg.NameRequest and pkg.NameResponse; a message is a proxy of its interface that
 * keeps the values its setX(..) calls store and answers them from getX() (unset: "", 0, false or
 * null). Messages handed from one node to another are copied, as the wire would.
 */
package org.ros.node;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

final class Messages {

  private Messages() {
  }

  static Class<?> messageInterface(String type, String suffix) {
    String className = type.replace('/', '.') + suffix;
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("unknown message type " + type + suffix + " (no interface " + className + ")", e);
    }
  }

  static Object newMessage(Class<?> type) {
    return create(type, new HashMap<>());
  }

  /** A copy of the message as a message of the given interface (the message itself if it is no proxy of ours). */
  static Object copy(Object message, Class<?> type) {
    if (message != null && Proxy.isProxyClass(message.getClass())
        && Proxy.getInvocationHandler(message) instanceof Fields) {
      Fields fields = (Fields) Proxy.getInvocationHandler(message);
      synchronized (fields) {
        return create(type, new HashMap<>(fields.values));
      }
    }
    return message;
  }

  private static Object create(Class<?> type, Map<String, Object> values) {
    return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, new Fields(type, values));
  }

  private static final class Fields implements InvocationHandler {
    private final Class<?> type;
    private final Map<String, Object> values;

    Fields(Class<?> type, Map<String, Object> values) {
      this.type = type;
      this.values = values;
    }

    @Override
    public synchronized Object invoke(Object proxy, Method method, Object[] args) {
      String name = method.getName();
      int arity = args == null ? 0 : args.length;
      if (name.equals("toString") && arity == 0) {
        return type.getName() + values;
      }
      if (name.equals("hashCode") && arity == 0) {
        return values.hashCode();
      }
      if (name.equals("equals") && arity == 1) {
        return args[0] != null && Proxy.isProxyClass(args[0].getClass())
            && Proxy.getInvocationHandler(args[0]) instanceof Fields
            && ((Fields) Proxy.getInvocationHandler(args[0])).type == type
            && ((Fields) Proxy.getInvocationHandler(args[0])).values.equals(values);
      }
      if (name.startsWith("get") && arity == 0) {
        Object value = values.get(name.substring(3));
        if (value != null) {
          return value;
        }
        Class<?> returnType = method.getReturnType();
        if (returnType == String.class) {
          return "";
        }
        return returnType.isPrimitive() ? Array.get(Array.newInstance(returnType, 1), 0) : null;
      }
      if (name.startsWith("set") && arity == 1) {
        values.put(name.substring(3), args[0]);
        return null;
      }
      throw new UnsupportedOperationException(type.getName() + "." + name);
    }
  }
}
