/*
 * Minimal Spring Boot application that pulls in the starter's auto-configuration; the tests boot
 * it, and main prints one system-info snapshot through its toString before closing the context.
 */
package com.ralvivio.example;

import com.ralvivio.core.SugarOshi;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * 示例：引入本 starter 的应用，打印一次系统信息
 */
@SpringBootApplication
public class SugarOshiExample {

    public static void main(String[] args) {
        try (ConfigurableApplicationContext context = SpringApplication.run(SugarOshiExample.class, args)) {
            System.out.println(context.getBean(SugarOshi.class).getSysInfo());
        }
    }
}
