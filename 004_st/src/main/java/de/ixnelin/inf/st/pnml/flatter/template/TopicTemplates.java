package de.ixnelin.inf.st.pnml.flatter.template;

import static de.ixnelin.inf.st.pnml.flatter.template.PrimitiveTemplates.arc;
import static de.ixnelin.inf.st.pnml.flatter.template.PrimitiveTemplates.net;
import static de.ixnelin.inf.st.pnml.flatter.template.PrimitiveTemplates.place;
import static de.ixnelin.inf.st.pnml.flatter.template.PrimitiveTemplates.refPlace;
import static de.ixnelin.inf.st.pnml.flatter.template.PrimitiveTemplates.refTransition;
import static de.ixnelin.inf.st.pnml.flatter.template.PrimitiveTemplates.transition;

import de.ixnelin.inf.st.pnml.jastadd.model.DinerosPlace;
import de.ixnelin.inf.st.pnml.jastadd.model.DinerosTransition;
import de.ixnelin.inf.st.pnml.jastadd.model.PetriNet;
import de.ixnelin.inf.st.pnml.jastadd.model.RefPlace;
import de.ixnelin.inf.st.pnml.jastadd.model.RefTransition;

/**
 * Template nets of a topic: publishers put messages on the channel place, the channel
 * transition hands them to one dispatcher per subscriber node, and each subscriber port gets a
 * callback queue. The ref nodes (ids ending in "Ref-" + suffix) are bound by the caller.
 */
public final class TopicTemplates {

  private TopicTemplates() {
  }

  /** Moves a message from the publisher place to the channel place. */
  public static PetriNet getFlatTopicPublisherPetriNet(String suffix) {
    PetriNet net = net("TopicPublisher-" + suffix);
    RefPlace publisher = refPlace(net, "PublisherPlaceRef-" + suffix);
    RefPlace channel = refPlace(net, "PublisherChannelPlaceRef-" + suffix);
    DinerosTransition publish = transition(net, "PublisherTransition-" + suffix);
    arc(net, publisher, publish);
    arc(net, publish, channel);
    return net;
  }

  /**
   * A publisher with an outbox of at most {@code limit} messages between its place and the
   * channel.
   */
  public static PetriNet getTopicPublisherPetriNet(String suffix, int limit, boolean withoutInhibitorArc) {
    PetriNet net = net("TopicPublisher-" + suffix);
    RefPlace publisher = refPlace(net, "PublisherPlaceRef-" + suffix);
    RefPlace channel = refPlace(net, "PublisherChannelPlaceRef-" + suffix);
    DinerosPlace outbox = place(net, "PublisherOutboxPlace-" + suffix, 0);
    DinerosPlace free = place(net, "PublisherCapacityPlace-" + suffix, limit);
    DinerosTransition publish = transition(net, "PublisherTransition-" + suffix);
    DinerosTransition forward = transition(net, "PublisherForwardTransition-" + suffix);
    arc(net, publisher, publish);
    arc(net, free, publish);
    arc(net, publish, outbox);
    arc(net, outbox, forward);
    arc(net, forward, channel);
    arc(net, forward, free);
    return net;
  }

  /** Takes a message from the channel transition and offers it to the node's callbacks. */
  public static PetriNet getFlatTopicDispatcherPetriNet(String suffix) {
    PetriNet net = net("TopicDispatcher-" + suffix);
    RefTransition channel = refTransition(net, "DispatcherChannelTransitionRef-" + suffix);
    DinerosPlace input = place(net, "DispatcherInputPlace-" + suffix, 0);
    DinerosTransition output = transition(net, "DispatcherOutputTransition-" + suffix);
    arc(net, channel, input);
    arc(net, input, output);
    return net;
  }

  /** As the flat dispatcher, with room for at most {@code capacity} messages. */
  public static PetriNet getTopicDispatcherPetriNet(String suffix, int capacity, boolean withoutInhibitorArc) {
    PetriNet net = getFlatTopicDispatcherPetriNet(suffix);
    DinerosPlace free = place(net, "DispatcherCapacityPlace-" + suffix, capacity);
    arc(net, free, (RefTransition) net.getPage(0).getObject(0));
    arc(net, net.getTransitionById("DispatcherOutputTransition-" + suffix), free);
    return net;
  }

  /** Delivers each dispatched message to the subscriber place. */
  public static PetriNet getFlatTopicCallbackPetriNet(String suffix) {
    PetriNet net = net("TopicCallback-" + suffix);
    RefPlace subscriber = refPlace(net, "CallbackRefPlace-" + suffix);
    RefTransition dispatched = refTransition(net, "CallbackInputRefTransition-" + suffix);
    DinerosPlace queue = place(net, "CallbackQueuePlace-" + suffix, 0);
    DinerosTransition callback = transition(net, "CallbackTransition-" + suffix);
    arc(net, dispatched, queue);
    arc(net, queue, callback);
    arc(net, callback, subscriber);
    return net;
  }

  /** As the flat callback, with a queue of at most {@code limit} messages. */
  public static PetriNet getTopicCallbackQueuePetriNet(String suffix, int limit, boolean withoutInhibitorArc) {
    PetriNet net = getFlatTopicCallbackPetriNet(suffix);
    DinerosPlace free = place(net, "CallbackCapacityPlace-" + suffix, limit);
    arc(net, free, (RefTransition) net.getPage(0).getObject(1));
    arc(net, net.getTransitionById("CallbackTransition-" + suffix), free);
    return net;
  }
}
