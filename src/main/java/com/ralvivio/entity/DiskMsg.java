/*
 * Carries one disk's name, file system type, sizes and usage as preformatted strings; Lombok's
 * @Data generates the accessors, equals, hashCode and toString, and Serializable lets instances be
 * written out.
 */
package com.ralvivio.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 磁盘 信息
 */

@Data
public class DiskMsg implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 盘符名称
     */
    private String dirName;

    /**
     * 文件系统类型
     */
    private String sysTypeName;

    /**
     * 磁盘名称
     */
    private String typeName;

    /**
     * 总大小
     */
    private String total;

    /**
     * 剩余大小
     */
    private String free;

    /**
     * 已经使用大小
     */
    private String used;

    /**
     * 使用率
     */
    private String usage;
}
