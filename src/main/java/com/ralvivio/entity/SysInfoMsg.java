/*
 * Serializable snapshot that bundles JVM, OS, CPU and memory messages with a list of disks,
 * exposed through Lombok-generated accessors.
 */
package com.ralvivio.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SysInfoMsg implements Serializable {
    private static final long serialVersionUID = 1L;
    private String unbid;
    private JvmMsg jvmMsg;
    private OsMsg osMsg;
    private CpuMsg cpuMsg;
    private MemoryMsg memoryMsg;
    private List<DiskMsg> disks;
}
