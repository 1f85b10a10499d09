package de.ixnelin.inf.st.pnml.engine.testNodes;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * Jobs 1 and 2 through the start: the test server answers the client node's call of sampleService
 * (after its 10 s sleep), and the client prints the marking before and after.
 */
class TestNodesStartTest {

  @Test
  @Timeout(60)
  void theClientNodeCallsTheTestServerOnTheSampleNet() throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      TestNodesStart.main(new String[] {
          Paths.get("src/main/resources/nets/service-client.pnml").toAbsolutePath().toString()});
    } finally {
      System.setOut(out);
    }
    String text = printed.toString();
    out.print(text);

    String before = text.substring(text.indexOf("----- BEFORE (C) -----"), text.indexOf("----- AFTER (C) -----"));
    String after = text.substring(text.indexOf("----- AFTER (C) -----"));
    assertTrue(before.contains("pRequest: 1 []") && before.contains("pResponse: 0 []"), before);
    assertTrue(before.contains("Service Input: \"\"") && before.contains("Finished sleep."), before);
    assertTrue(after.contains("pRequest: 0 []") && after.contains("pResponse: 1 [...]"), after);
  }
}
