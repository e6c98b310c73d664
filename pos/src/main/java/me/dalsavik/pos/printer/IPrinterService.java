/*
 * Contract for a printer bound to one print job type: it prints text or bytes and supplies test
 * output, its name and a printed-job count.
 */
package me.dalsavik.pos.printer;

import me.dalsavik.integration.pos.IPrintJob;

public interface IPrinterService {


    String getPrinterName();

    long getPrintedCount();

    void printData(byte[] request);

    void printData(String request);

    void printTest();

    IPrintJob.Type getPrintJobType();

    byte[] getBinaryTestPrintData();

    String getTestPrintData();
}
