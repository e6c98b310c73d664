/*
 * Routes print jobs to the printer service registered for their type, and publishes test jobs to
 * this POS's JMS destination. The constructor indexes the IPrinterService beans by job type.
 * receive handles broker messages and printJob handles direct requests, and both prefer the binary
 * payload over text. The publish methods build a job from the printer's test data and send it to
 * the destination the controller listens on, so the job comes back through receive. Unknown types
 * are logged by findPrintService and dropped.
 */
package me.dalsavik.pos;

import jakarta.annotation.PostConstruct;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.LongAdder;

import me.dalsavik.integration.pos.IPrintJob;
import me.dalsavik.pos.printer.IPrinterService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.jms.core.JmsTemplate;
import org.springframework.stereotype.Service;

@Service
public class PosConnectorService {
    private static final Logger log = LoggerFactory.getLogger(PosConnectorService.class);

    /**
     * Holds one service per job type; a printer bean exists only when its name property is
     * configured, so the map may hold fewer types than the enum.
     */
    private final Map<IPrintJob.Type, IPrinterService> printServices = new HashMap<>();
    /**
     * Static, so the count is shared by all instances; it counts only jobs that arrive through
     * receive.
     */
    private static final LongAdder messageCounter = new LongAdder();

    private final JmsTemplate jmsTemplate;

    private String jmsDestination;

    @Value("${pos.id}")
    private String posId;

    @Value(value = "${pos.messaging.queue}")
    private String posMessagingQueue;

    /**
     * If two beans report the same type, the one later in the list replaces the earlier one in the
     * map.
     */
    public PosConnectorService(@Autowired List<IPrinterService> printServices,
                               @Autowired JmsTemplate jmsTemplate) {
        this.jmsTemplate = jmsTemplate;
        for (IPrinterService service : printServices) {
            this.printServices.put(service.getPrintJobType(), service);
        }
    }

    @PostConstruct
    public void initialize() {
        // Built here rather than in the constructor because the @Value fields are injected after
        // construction and would still be null there.
        jmsDestination = posMessagingQueue + ".pos.printer." + posId;
        log.info("Initialized with {} print job types '{}'", printServices.size(), printServices.keySet());

    }

    public void receive(IPrintJob message) {
        log.info("Received {} print job.", message.getType());
        messageCounter.increment();

        IPrinterService service = findPrintService(message.getType());
        if (service != null) {
            // A non-null binary payload wins even when text data is also set.
            if (message.getBinary() != null) {
                service.printData(message.getBinary());
            } else {
                service.printData(message.getData());
            }
        }
    }

    public Map<IPrintJob.Type, IPrinterService> getPrintServices() {
        return printServices;
    }

    public long getMessagesCount() {
        return messageCounter.sum();
    }

    /**
     * Sends the printer's text test data as a job; when no service exists for the type, nothing is
     * sent.
     */
    public void publishStringTest(IPrintJob.Type printJobType) {

        IPrinterService service = findPrintService(printJobType);
        if (service != null) {
            String testData = service.getTestPrintData();
            jmsTemplate.convertAndSend(jmsDestination, new IPrintJob(printJobType, testData));
        }
    }

    /**
     * For receipts these bytes are already rendered printer commands with logo, feed and cut; for
     * labels they are the UTF-8 bytes of the text test data.
     */
    public void publishBinaryTest(IPrintJob.Type printJobType) {
        IPrinterService service = findPrintService(printJobType);
        if (service != null) {

            byte[] binaryData = service.getBinaryTestPrintData();
            jmsTemplate.convertAndSend(jmsDestination, new IPrintJob(printJobType, binaryData));
        }
    }

    /**
     * Uses the same dispatch as receive but does not increment messageCounter.
     */
    public void printJob(IPrintJob job) {
        log.info("Received local print job for {} print job type", job.getType());

        IPrinterService service = findPrintService(job.getType());
        if (service != null) {
            if (job.getBinary() != null) {
                service.printData(job.getBinary());
            } else {
                service.printData(job.getData());
            }
        }
    }

    public void printTest(IPrintJob.Type printJobType) {
        IPrinterService service = findPrintService(printJobType);
        if (service != null) {
            service.printTest();
        }
    }

    /**
     * Returns null for an unmapped or null type after logging it, and every caller then skips the
     * job.
     */
    private IPrinterService findPrintService(IPrintJob.Type printJobType) {
        IPrinterService service = printServices.get(printJobType);
        if (service == null) {
            log.error("Requested print job type {} not available!", printJobType);
        }
        return service;
    }
}
