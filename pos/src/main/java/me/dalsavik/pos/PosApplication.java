/*
 * Starts the Spring Boot application, whose component scan picks up the controller, service and
 * printer beans.
 */
package me.dalsavik.pos;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class PosApplication {

    public static void main(String[] args) {
        SpringApplication.run(PosApplication.class, args);
    }
}
