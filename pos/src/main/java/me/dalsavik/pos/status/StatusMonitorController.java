/*
 * Serves the status snapshot over HTTP. A GET on "status" delegates to StatusMonitor, and Spring
 * writes the returned record as the response body.
 */
package me.dalsavik.pos.status;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class StatusMonitorController {

  private final StatusMonitor statusMonitor;

  public StatusMonitorController(StatusMonitor statusMonitor) {
    this.statusMonitor = statusMonitor;
  }

  @GetMapping("status")
  public StatusMonitor.StatusMessage status() {
    return statusMonitor.getStatus();
  }
}
