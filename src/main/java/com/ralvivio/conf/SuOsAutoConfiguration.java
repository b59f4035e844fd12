package com.ralvivio.conf;

import com.ralvivio.core.SugarOshi;

import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

/**
 * 实例配置加载
 */
@Configuration
@EnableConfigurationProperties(SuOsProperties.class)
@Import(SugarOshi.class)
public class SuOsAutoConfiguration {
}
