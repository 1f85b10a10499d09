/*
 * Checks that a component description read from the classpath resource /map.smcdl.xml survives
 * reading, writing and reading again, then spot-checks values from its metadata, requirements,
 * interface and binding. The constructor builds one JAXBContext that both helpers use: read
 * unmarshals a source into a Component, and write wraps a Component in its root element and
 * marshals it as indented text.
 */
package de.ixnelin.inf.mmt.smcdl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;

import de.ixnelin.inf.mmt.smcdl.metadata.Metadata;

class SmcdlRoundTripTest {

    private final JAXBContext context;

    SmcdlRoundTripTest() throws Exception {
        // JUnit creates a new instance for each test method by default, so this context is built
        // once per test.
        context = JAXBContext.newInstance("de.ixnelin.inf.mmt.smcdl");
    }

    @Test
    void readWriteReadKeepsContent() throws Exception {
        Component first;
        try (InputStream in = getClass().getResourceAsStream("/map.smcdl.xml")) {
            first = read(new StreamSource(in));
        }
        // The second write is compared with the first write, not with the resource text, so the
        // check does not depend on how the file itself is formatted.
        String written = write(first);
        Component again = read(new StreamSource(new StringReader(written)));
        assertEquals(written, write(again));

        Metadata md = again.getMetadata();
        assertEquals(List.of("map", "location"), md.getKeywords().getKeyword());
        assertEquals(9.5f, md.getPricing().getAbsolutePrice().getValue());
        assertEquals("http://example.org/map.png", md.getIcons().getIcon().get(0).getUri());
        assertEquals(400, md.getDimensions().get(0).getMax().getHeight());
        // The kind attribute has no namespace, so its key is a QName whose namespace URI is empty.
        assertEquals("gps", md.getDeviceService().getOtherAttributes().get(new QName("kind")));
        // The cast holds only if the first child element was bound through the context as a
        // JAXBElement; a child kept as a DOM element would fail it.
        assertEquals("GPS", ((JAXBElement<?>) md.getDeviceService().getAny().get(0)).getValue());

        Runtime runtime = again.getRequirements().getRuntimes().getRuntime().get(0);
        assertEquals("javascript", runtime.getName());
        assertEquals("1.8", runtime.getVersion());

        Interface itf = again.getInterface();
        Property zoom = itf.getProperty().get(0);
        assertEquals(List.of("12"), zoom.getExampledata().get(0).getContent());
        assertEquals("zoomChanged", zoom.getChangeEvent().getEvent());
        assertEquals("showLocation", itf.getEvent().get(0).getCallbackOperation().getOperation());
        assertEquals("locationShown", itf.getOperation().get(0).getReturnEvent().getEvent());

        Binding binding = again.getBinding();
        assertEquals("new Map()", binding.getConstructor().getCode());
        assertEquals("map.destroy()", binding.getDestructor().getCode());
        assertEquals("zoom", binding.getAccessor().get(0).getProperty());
        assertEquals("map.getZoom()", binding.getAccessor().get(0).getCode());
        assertEquals("map.off('select', h)", binding.getEventsink().get(0).getUnregister().getCode());
        // The cast expects the first transformation in the list to be a
        // ToStdGroundingTransformation; its type reference should be xs:string from the XML Schema
        // namespace.
        ToStdGroundingTransformation transformation = (ToStdGroundingTransformation) binding.getTransformation().get(0);
        assertEquals(new QName("http://www.w3.org/2001/XMLSchema", "string"), transformation.getTypeReference().getType());
    }

    private Component read(StreamSource source) throws Exception {
        // Unmarshalling against a declared type returns a JAXBElement whatever the root element's
        // name is, and getValue unwraps the Component from it.
        return context.createUnmarshaller().unmarshal(source, Component.class).getValue();
    }

    private String write(Component component) throws Exception {
        Marshaller marshaller = context.createMarshaller();
        // Both writes use the same settings, so equal content gives equal strings.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        StringWriter out = new StringWriter();
        // The ObjectFactory wrapper supplies the root element name that the marshaller writes.
        marshaller.marshal(new ObjectFactory().createComponent(component), out);
        return out.toString();
    }
}
