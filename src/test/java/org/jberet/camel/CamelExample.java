/*
 * Runs one chunk by hand. It starts a context with an upper-casing route and a printing route,
 * queues the arguments on seda:in, and sets the artifacts' fields as injection would. It then
 * reads until the queue is empty, processes each item, and writes the whole list in one call.
 * Opens come before any read, and the closes come before the context stops.
 */
package org.jberet.camel;

import java.util.ArrayList;
import java.util.List;

import org.apache.camel.ProducerTemplate;
import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.impl.DefaultCamelContext;

/**
 * Runs one chunk through the three artifacts, doing the batch runtime's part.
 */
public class CamelExample {
    public static void main(String[] args) throws Exception {
        DefaultCamelContext context = new DefaultCamelContext();
        context.addRoutes(new RouteBuilder() {
            public void configure() {
                from("direct:upper").transform(simple("${body.toUpperCase()}"));
                from("direct:print").process(e -> System.out.println(e.getMessage().getBody()));
            }
        });
        context.start();
        // kept open until the chunk has run: a seda queue is dropped once nothing uses it
        ProducerTemplate feed = context.createProducerTemplate();
        for (String arg : args) {
            feed.sendBody("seda:in", arg);
        }
        CamelItemReader reader = new CamelItemReader();
        CamelItemProcessor processor = new CamelItemProcessor();
        CamelItemWriter writer = new CamelItemWriter();
        reader.endpoint = "seda:in";
        processor.endpoint = "direct:upper";
        writer.endpoint = "direct:print";
        // All three artifacts share one context, so the reader sees the messages queued through
        // feed.
        reader.camelContext = processor.camelContext = writer.camelContext = context;
        reader.open(null);
        writer.open(null);
        List<Object> items = new ArrayList<>();
        // The loop ends at the first null; readItem does not wait, so that is when seda:in has no
        // message left, and two arguments give two items.
        for (Object item; (item = reader.readItem()) != null; ) {
            items.add(processor.processItem(item));
        }
        writer.writeItems(items);
        writer.close();
        reader.close();
        context.stop();
    }
}
