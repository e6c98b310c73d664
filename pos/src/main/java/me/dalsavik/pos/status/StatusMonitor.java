/*
 * Builds a status snapshot of the POS connector. It looks up the receipt and label printer
 * services in the connector's print-service map, records the name and printed count of each one
 * present, and pairs that list with the connector's message count.
 */
package me.dalsavik.pos.status;

import java.util.ArrayList;
import java.util.List;

import me.dalsavik.integration.pos.IPrintJob;
import me.dalsavik.pos.PosConnectorService;
import me.dalsavik.pos.printer.IPrinterService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class StatusMonitor {

  private static final Logger log = LoggerFactory.getLogger(StatusMonitor.class);

  private final PosConnectorService posConnectorService;

  public StatusMonitor(PosConnectorService posConnectorService) {
    this.posConnectorService = posConnectorService;
  }

  public StatusMessage getStatus() {
    ArrayList<PrinterStatus> status = new ArrayList<>();

    // Receipt is checked before label, so the list order is fixed. A type with no service in the
    // map is skipped, and the list is empty when neither exists.
    IPrinterService receiptPrinterService = posConnectorService.getPrintServices().get(IPrintJob.Type.RECEIPT);
    if (receiptPrinterService != null) {
      status.add(new PrinterStatus(receiptPrinterService.getPrinterName(), receiptPrinterService.getPrintedCount()));
    }
    IPrinterService labelPrinterService = posConnectorService.getPrintServices().get(IPrintJob.Type.LABEL);
    if (labelPrinterService != null) {
      status.add(new PrinterStatus(labelPrinterService.getPrinterName(), labelPrinterService.getPrintedCount()));
    }

    // The message count is read after the printer counts, in a separate call.
    return new StatusMessage(status, posConnectorService.getMessagesCount());
  }

  public record StatusMessage(List<PrinterStatus> printers, long messagesCount) {
  }

  public record PrinterStatus(String printerName, long printedCount) {
  }
}
