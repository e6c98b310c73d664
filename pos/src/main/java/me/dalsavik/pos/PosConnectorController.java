/*
 * Exposes the print services through a JMS listener and HTTP endpoints, and each of them hands its
 * work to PosConnectorService. Messages arrive on a destination built from the messaging queue and
 * the POS id, so each POS instance consumes only its own printer queue. The publish endpoints send
 * a test job through the broker back to that same destination. The print endpoints skip the broker
 * and print directly.
 */
package me.dalsavik.pos;

import jakarta.annotation.PostConstruct;

import me.dalsavik.integration.pos.IPrintJob;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.jms.annotation.JmsListener;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class PosConnectorController {
    private static final Logger log = LoggerFactory.getLogger(PosConnectorController.class);

    private final PosConnectorService posConnectorService;

    @Value("${pos.id}")
    private String posId;

    @Value(value = "${pos.messaging.queue}")
    private String posMessagingQueue;

    public PosConnectorController(PosConnectorService posConnectorService) {
        this.posConnectorService = posConnectorService;
    }


    @PostConstruct
    public void initialize() {
        // Logs the destination in the same form the listener below resolves: queue "shop" and id
        // "7" give "shop.pos.printer.7".
        log.info("Initialized with broker address '{}'", posMessagingQueue + ".pos.printer." + posId);
    }




    /**
     * Jobs from this listener are counted by the service's message counter; jobs posted to the
     * print endpoint are not.
     */
    @JmsListener(destination = "${pos.messaging.queue}.pos.printer.${pos.id}")
    public void receiveMessage(IPrintJob msg) {
        posConnectorService.receive(msg);
    }

    /**
     * The path segment must match an IPrintJob.Type constant name, such as LABEL or RECEIPT, for
     * Spring to convert it.
     */
    @GetMapping("publish/{printJobType}/test-message")
    public void publishStringTest(@PathVariable(name = "printJobType") IPrintJob.Type printJobType) {
        posConnectorService.publishStringTest(printJobType);
    }

    @GetMapping("publish/{printJobType}/test-message/binary")
    public void publishBinaryTest(@PathVariable(name = "printJobType") IPrintJob.Type printJobType) {
        posConnectorService.publishBinaryTest(printJobType);
    }

    /**
     * Prints at once on this instance without going through the broker, so a missing printer is
     * only logged and the request still completes.
     */
    @PostMapping("print")
    public void receive(@RequestBody IPrintJob request) {
        posConnectorService.printJob(request);
    }

    @GetMapping("print/{printJobType}/test")
    public void printTest(@PathVariable(name = "printJobType") IPrintJob.Type printJobType) {
        posConnectorService.printTest(printJobType);
    }

}
