/*
 * Serializable physical-memory snapshot. SugarOshi derives usedMem as total minus available, and
 * all three fields are ChangeSizeUtil.jcmSize text.
 */
package com.ralvivio.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 内存 信息
 */

@Data
public class MemoryMsg implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 总内存大小
     */
    private String totalMem;

    /**
     * 已经使用内存大小
     */
    private String usedMem;
    /**
     * 内存剩余大小
     */
    private String freeMem;
}
