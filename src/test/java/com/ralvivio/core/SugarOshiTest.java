/*
 * Starts the whole Spring Boot example application with command-line properties and inspects the
 * SugarOshi bean's snapshot. Each test runs its own context, closed by try-with-resources so the
 * next one starts fresh. The tests check that a given unbid passes through, that an unset unbid
 * falls back to the 32-character id in SuOsProperties, and that a negative wait-second stops
 * startup.
 */
package com.ralvivio.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralvivio.conf.SuOsProperties;
import com.ralvivio.entity.CpuMsg;
import com.ralvivio.entity.SysInfoMsg;
import com.ralvivio.example.SugarOshiExample;

import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.core.NestedExceptionUtils;

/**
 * 通过自动配置启动应用，检查系统信息与配置校验
 */
class SugarOshiTest {

    @Test
    void snapshotCarriesSettingsAndEveryPart() {
        // Command-line arguments override any sugar.oshi settings bound into SuOsProperties.
        try (ConfigurableApplicationContext context = SpringApplication.run(SugarOshiExample.class,
                "--sugar.oshi.unbid=test-node", "--sugar.oshi.wait-second=100")) {
            SysInfoMsg info = context.getBean(SugarOshi.class).getSysInfo();
            assertEquals("test-node", info.getUnbid());
            assertNotNull(info.getJvmMsg().getVersion());
            assertNotNull(info.getOsMsg().getOsName());
            CpuMsg cpu = info.getCpuMsg();
            assertTrue(cpu.getCpuNum() > 0);
            // Only the format is checked: each CPU rate must be a string ending in a percent sign.
            assertTrue(Stream.of(cpu.getToTal(), cpu.getSys(), cpu.getUsed(), cpu.getWait(), cpu.getFree())
                    .allMatch(rate -> rate.endsWith("%")));
            assertNotNull(info.getMemoryMsg().getTotalMem());
            // The disk list must exist but may be empty.
            assertNotNull(info.getDisks());
        }
    }

    @Test
    void unbidDefaultsToThePropertiesId() {
        // Zero is accepted as a wait, unlike the -1 in the next test.
        try (ConfigurableApplicationContext context = SpringApplication.run(SugarOshiExample.class,
                "--sugar.oshi.wait-second=0")) {
            String unbid = context.getBean(SuOsProperties.class).getUnbid();
            assertEquals(32, unbid.length());
            assertEquals(unbid, context.getBean(SugarOshi.class).getSysInfo().getUnbid());
        }
    }

    @Test
    void negativeWaitFailsToStart() {
        // The failure may arrive wrapped, so the innermost cause is unwrapped before its message
        // is searched.
        Exception e = assertThrows(Exception.class,
                () -> SpringApplication.run(SugarOshiExample.class, "--sugar.oshi.wait-second=-1"));
        String message = NestedExceptionUtils.getMostSpecificCause(e).getMessage();
        assertTrue(message.contains("请检查:sugar.oshi.wait-second"));
    }
}
