/*
 * Tests the artifacts end to end and one at a time, capturing the records of the org.jberet.camel
 * JUL logger through a handler added before each test and removed after it. chunk runs
 * CamelExample and checks both its printed output and the three open messages. The other tests
 * check the missing-context error, that a stop failure is logged as a warning, and the bundle's
 * messages, stack traces and serialization.
 */
package org.jberet.camel;

import static _private.JBeretCamelMessages.MESSAGES;
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import javax.batch.operations.BatchRuntimeException;

import org.apache.camel.ConsumerTemplate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CamelArtifactsTest {
    // held here, as JUL keeps loggers only weakly
    private static final Logger JUL = Logger.getLogger("org.jberet.camel");
    /**
     * JUnit makes a new test instance for each test method, so every test starts with an empty
     * list.
     */
    private final List<LogRecord> records = new ArrayList<>();
    private final Handler handler = new Handler() {
        public void publish(LogRecord record) { records.add(record); }
        public void flush() {}
        public void close() {}
    };

    @Before
    public void setUp() {
        JUL.addHandler(handler);
    }

    @After
    public void tearDown() {
        JUL.removeHandler(handler);
    }

    @Test
    public void chunk() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush makes each println from the print route land in the buffer; System.out is
        // restored in finally even if the example throws.
        System.setOut(new PrintStream(printed, true));
        try {
            CamelExample.main(new String[] {"apple", "pear"});
        } finally {
            System.setOut(out);
        }
        // Each argument comes back upper-cased on its own line, in the order it was queued.
        assertEquals(List.of("APPLE", "PEAR"), printed.toString().lines().toList());
        // Only the level and the first twelve characters, the message id, are compared, in the
        // order the example opens things: the reader, then the writer, then the processor at its
        // first item.
        assertEquals(List.of("INFO JBERET073500", "INFO JBERET073501", "INFO JBERET073502"),
                records.stream().map(r -> r.getLevel() + " " + r.getMessage().substring(0, 12)).toList());
    }

    @Test
    public void noCamelContext() {
        CamelItemReader reader = new CamelItemReader();
        Exception e = assertThrows(BatchRuntimeException.class, () -> reader.open(null));
        assertEquals("JBERET073000: CamelContext not available in " + reader, e.getMessage());
        // The processor checks for a context only when it builds its template at the first item,
        // so processItem is where it throws.
        assertThrows(BatchRuntimeException.class, () -> new CamelItemProcessor().processItem("x"));
    }

    @Test
    public void failToStop() throws Exception {
        RuntimeException cause = new RuntimeException("stop");
        CamelItemReader reader = new CamelItemReader();
        // The proxy throws from stop and answers every other call with "template", toString
        // included, which is why the logged message ends in "template".
        reader.consumerTemplate = (ConsumerTemplate) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ConsumerTemplate.class}, (proxy, method, args) -> {
                    if (method.getName().equals("stop")) throw cause;
                    return "template";
                });
        reader.close();
        LogRecord r = records.get(0);
        assertEquals(1, records.size());
        assertEquals(Level.WARNING, r.getLevel());
        assertEquals("JBERET073503: Failed to stop Camel component: template", r.getMessage());
        assertSame(cause, r.getThrown());
    }

    @Test
    public void bundle() throws Exception {
        List<Exception> errors = List.of(MESSAGES.noCamelContext(null), MESSAGES.invalidPropertyValue("a", "b"),
                MESSAGES.invalidJBeretComponentUri("p"), MESSAGES.invalidOrMissingParameterInJBeretComponentUri("k", "v"));
        assertEquals("JBERET073000: CamelContext not available in null", errors.get(0).getMessage());
        assertEquals("JBERET073001: Invalid batch property value: 'a' = 'b'", errors.get(1).getMessage());
        assertEquals("JBERET073002: Invalid JBeret component URI: 'p'", errors.get(2).getMessage());
        assertEquals("JBERET073003: Invalid or missing parameter in JBeret component URI, key: 'k', value: 'v'",
                errors.get(3).getMessage());
        for (Exception e : errors) {
            // The top frame must be this test method, so each trace starts at the caller and not
            // inside the bundle.
            assertEquals("bundle", e.getStackTrace()[0].getMethodName());
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(MESSAGES);
        }
        // Deserializing must return the very same MESSAGES instance, not a copy.
        assertSame(MESSAGES, new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject());
    }
}
