/*
 * Serializable JVM snapshot filled by SugarOshi.getJvmInfo. Its three memory fields hold
 * ChangeSizeUtil.jcmSize text built from the Java runtime's total, maximum and free memory byte
 * counts.
 */
package com.ralvivio.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * JVM 信息
 */

@Data
public class JvmMsg implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 名称
     */
    private String name;
    /**
     * 版本
     */
    private String version;
    /**
     * 构建或得版本
     */
    private String detailVersion;

    /**
     * 供应商
     */
    private String vendor;

    /**
     * JAVA安装目录
     */
    private String homeDir;


    /**
     * JAVA总内存
     */
    private String totalOcMem;
    /**
     * 最大执行最大可利用内存
     */
    private String maxAvaMem;
    /**
     * 空闲空间
     */
    private String freeMem;

}
