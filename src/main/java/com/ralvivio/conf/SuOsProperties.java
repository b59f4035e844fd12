package com.ralvivio.conf;

import cn.hutool.core.util.IdUtil;

import javax.validation.constraints.Min;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;
import org.springframework.validation.annotation.Validated;

/**
 * 属性配置
 */
@Data
@Validated
@Configuration("suOsProperties")
@ConfigurationProperties(prefix = "sugar.oshi")
public class SuOsProperties {

    /**
     * 实例标识，默认随机生成的 UUID
     */
    private String unbid = IdUtil.fastSimpleUUID();

    /**
     * CPU 指标等待时间
     */
    @Min(value = 0, message = "请检查:sugar.oshi.wait-second")
    private int waitSecond = 1000;

}
