/*
 * Serializable CPU snapshot filled by SugarOshi.getCpuInfo, with accessors generated by Lombok
 * @Data. The five rate fields hold text ending in a percent sign rather than numbers.
 */
package com.ralvivio.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * CPU 信息
 */

@Data
public class CpuMsg implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * CPU 数量
     */
    private Integer cpuNum;

    /**
     * cup总的使用率
     */
    private String toTal;
    /**
     * cup系统使用率
     */
    private String sys;
    /**
     * cup用户使用率
     */
    private String used;
    /**
     * cup当前等待率
     */
    private String wait;
    /**
     * cup当前空闲率
     */
    private String free;

    /**
     * CPU 型号信息
     */
    private String cpuModel;
}
