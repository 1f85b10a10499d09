package de.ixnelin.inf.st.pnml.flatter.template;

import static de.ixnelin.inf.st.pnml.flatter.template.PrimitiveTemplates.arc;
import static de.ixnelin.inf.st.pnml.flatter.template.PrimitiveTemplates.net;
import static de.ixnelin.inf.st.pnml.flatter.template.PrimitiveTemplates.place;
import static de.ixnelin.inf.st.pnml.flatter.template.PrimitiveTemplates.refPlace;
import static de.ixnelin.inf.st.pnml.flatter.template.PrimitiveTemplates.transition;

import de.ixnelin.inf.st.pnml.jastadd.model.DinerosPlace;
import de.ixnelin.inf.st.pnml.jastadd.model.DinerosTransition;
import de.ixnelin.inf.st.pnml.jastadd.model.PetriNet;
import de.ixnelin.inf.st.pnml.jastadd.model.RefPlace;

/**
 * Template nets of a service: a connection per client channel, an interface (active/inactive)
 * per server instance and a multiplexer per server instance and client. The ref nodes (ids
 * ending in "RefPlace-" + suffix) are bound by the caller.
 */
public final class ServiceTemplates {

  private ServiceTemplates() {
  }

  /** Carries a client's request to its call place and the answer back to its response place. */
  public static PetriNet getServiceConnectionTemplate(String suffix) {
    PetriNet net = net("ServiceConnection-" + suffix);
    RefPlace callRef = refPlace(net, "ServiceCallRefPlace-" + suffix);
    RefPlace respRef = refPlace(net, "ServiceRespRefPlace-" + suffix);
    DinerosPlace call = place(net, "ServiceClientCallPlace-" + suffix, 0);
    DinerosPlace resp = place(net, "ServiceClientRespPlace-" + suffix, 0);
    DinerosTransition send = transition(net, "ServiceClientCallTransition-" + suffix);
    DinerosTransition receive = transition(net, "ServiceClientRespTransition-" + suffix);
    arc(net, callRef, send);
    arc(net, send, call);
    arc(net, resp, receive);
    arc(net, receive, respRef);
    return net;
  }

  /** Whether a server instance is serving a call (one token in active or inactive). */
  public static PetriNet getServiceServerInterfaceTemplate(String suffix) {
    PetriNet net = net("ServiceServerInterface-" + suffix);
    place(net, "ServiceCallMultiActivePlace-" + suffix, 0);
    place(net, "ServiceCallMultiInactivePlace-" + suffix, 1);
    return net;
  }

  /**
   * Lets one client's call into an inactive server instance (to its entry place) and its answer
   * (from the exit place) back to that client.
   */
  public static PetriNet getServiceMultiplexerTemplate(String suffix) {
    PetriNet net = net("ServiceMultiplexer-" + suffix);
    RefPlace call = refPlace(net, "ServiceCallMultiCallRefPlace-" + suffix);
    RefPlace resp = refPlace(net, "ServiceCallMultiRespRefPlace-" + suffix);
    RefPlace active = refPlace(net, "ServiceCallMultiActiveRefPlace-" + suffix);
    RefPlace inactive = refPlace(net, "ServiceCallMultiInactiveRefPlace-" + suffix);
    RefPlace entry = refPlace(net, "ServiceCallMultiEntryRefPlace-" + suffix);
    RefPlace exit = refPlace(net, "ServiceCallMultiExitRefPlace-" + suffix);
    DinerosPlace serving = place(net, "ServiceCallMultiServingPlace-" + suffix, 0);
    DinerosTransition in = transition(net, "ServiceCallMultiInTransition-" + suffix);
    DinerosTransition out = transition(net, "ServiceCallMultiOutTransition-" + suffix);
    arc(net, call, in);
    arc(net, inactive, in);
    arc(net, in, entry);
    arc(net, in, active);
    arc(net, in, serving);
    arc(net, exit, out);
    arc(net, active, out);
    arc(net, serving, out);
    arc(net, out, resp);
    arc(net, out, inactive);
    return net;
  }
}
