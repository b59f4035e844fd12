/*
 * Serializable OS and host snapshot filled by SugarOshi.getOsInfo. It mixes OSHI values with
 * Hutool's OsInfo for the architecture and HostInfo for the host name and address.
 */
package com.ralvivio.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 操作系统 信息
 */

@Data
public class OsMsg implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 操作系统类型名称
     */
    private String osName;

    /**
     * 操作系统架构
     */
    private String osArch;

    /**
     * 操作系统位数
     */
    private int osBitness;

    /**
     * 操作系统版本
     */
    private String osVersion;

    /**
     * 操作系统供应商
     */
    private String osVendor;

    /**
     * 主机名
     */
    private String hostName;

    /**
     * 主机地址
     */
    private String hostAddress;
}
