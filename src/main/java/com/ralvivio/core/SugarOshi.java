/*
 * Builds a one-time snapshot of the host for a Spring-managed caller. getSysInfo creates a fresh
 * OSHI SystemInfo, then fills one SysInfoMsg with JVM, OS, CPU, physical-memory and per-filesystem
 * figures, each built by a private helper that returns its own message object. Sizes pass through
 * ChangeSizeUtil and rates become strings, so the result is display text rather than numbers. The
 * only shared state is the injected SuOsProperties, which supplies the instance identifier and the
 * CPU sampling wait.
 */
package com.ralvivio.core;

import cn.hutool.core.util.NumberUtil;
import cn.hutool.system.HostInfo;
import cn.hutool.system.JvmInfo;
import cn.hutool.system.OsInfo;
import cn.hutool.system.SystemUtil;
import cn.hutool.system.oshi.CpuInfo;
import cn.hutool.system.oshi.OshiUtil;

import com.ralvivio.conf.SuOsProperties;
import com.ralvivio.entity.CpuMsg;
import com.ralvivio.entity.DiskMsg;
import com.ralvivio.entity.JvmMsg;
import com.ralvivio.entity.MemoryMsg;
import com.ralvivio.entity.OsMsg;
import com.ralvivio.entity.Project;
import com.ralvivio.entity.SysInfoMsg;
import com.ralvivio.utils.ChangeSizeUtil;

import java.util.LinkedList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

import oshi.SystemInfo;
import oshi.hardware.GlobalMemory;
import oshi.hardware.HardwareAbstractionLayer;
import oshi.software.os.FileSystem;
import oshi.software.os.OSFileStore;
import oshi.software.os.OperatingSystem;

/**
 * 功能实现
 */
public class SugarOshi {

    /**
     * Its unbid is copied unchanged into every SysInfoMsg as the instance identifier; its waitSecond
     * is the wait OshiUtil.getCpuInfo spends between CPU tick samples.
     */
    @Autowired
    private SuOsProperties suOsProperties;

    /**
     * 系统信息获取
     *
     * @return SysInfoMsg
     */
    public SysInfoMsg getSysInfo() {
        // 系统配置信息
        SysInfoMsg sysInfo = new SysInfoMsg();

        // The identifier is read on each call, so every snapshot carries the bound unbid, which is
        // a random UUID unless one is configured.
        sysInfo.setUnbid(suOsProperties.getUnbid());
        // oshi 信息获取
        SystemInfo systemInfo = new SystemInfo();
        // HAL层
        HardwareAbstractionLayer hardware = systemInfo.getHardware();
        sysInfo.setJvmMsg(getJvmInfo());
        sysInfo.setOsMsg(getOsInfo(systemInfo.getOperatingSystem()));
        // CPU sampling waits for the configured waitSecond (1000 by default) between tick samples,
        // so this step sets most of the call's duration.
        sysInfo.setCpuMsg(getCpuInfo());
        sysInfo.setMemoryMsg(getMemoryInfo(hardware.getMemory()));
        // The disk list holds one entry per file store that OSHI reports, in that order, and is
        // empty when none are reported.
        sysInfo.setDisks(getDisksInfo(systemInfo.getOperatingSystem()));
        return sysInfo;
    }


    /**
     * 获取本地Java环境及JVM内存使用情况
     *
     * @return JvmMsg
     */
    private JvmMsg getJvmInfo() {
        JvmMsg jvmMsg = new JvmMsg();
        // Java虚拟机
        JvmInfo jvmInfo = SystemUtil.getJvmInfo();
        // 获取JVM内存信息 (RAM)
        Runtime runtime = Runtime.getRuntime();

        jvmMsg.setName(jvmInfo.getName());
        // version is the JVM specification version, while detailVersion takes the implementation
        // version from JvmInfo, so the two can differ.
        jvmMsg.setVersion(SystemUtil.getJvmSpecInfo().getVersion());
        jvmMsg.setDetailVersion(jvmInfo.getVersion());
        jvmMsg.setVendor(jvmInfo.getVendor());
        jvmMsg.setHomeDir(SystemUtil.getJavaRuntimeInfo().getHomeDir());
        // jvm 总内存
        jvmMsg.setTotalOcMem(ChangeSizeUtil.jcmSize(runtime.totalMemory()));
        // jvm 最大内存
        jvmMsg.setMaxAvaMem(ChangeSizeUtil.jcmSize(runtime.maxMemory()));
        // jvm 空闲内存
        jvmMsg.setFreeMem(ChangeSizeUtil.jcmSize(runtime.freeMemory()));
        return jvmMsg;
    }

    /**
     * 获取本地系统信息
     *
     * @param operatingSystem 系统内核
     * @return OsMsg
     */
    private OsMsg getOsInfo(OperatingSystem operatingSystem) {
        OsMsg osMsg = new OsMsg();

        HostInfo hostInfo = SystemUtil.getHostInfo();
        OsInfo osInfo = SystemUtil.getOsInfo();
        // 操作系统名称：系列 + 版本号

        osMsg.setOsName(operatingSystem.getFamily() + ' ' + operatingSystem.getVersionInfo().getVersion());

        // Architecture comes from Hutool's OsInfo, while bitness, version and vendor come from
        // OSHI, so one message mixes both sources.
        osMsg.setOsArch(osInfo.getArch());
        osMsg.setOsBitness(operatingSystem.getBitness());
        // Unlike osName, this stores the whole VersionInfo text rather than only its version
        // number.
        osMsg.setOsVersion(operatingSystem.getVersionInfo().toString());
        osMsg.setOsVendor(operatingSystem.getManufacturer());
        osMsg.setHostName(hostInfo.getName());
        osMsg.setHostAddress(hostInfo.getAddress());
        return osMsg;
    }

    /**
     * CPU情况相关信息
     *
     * @return CpuMsg
     */
    private CpuMsg getCpuInfo() {
        CpuMsg cpuMsg = new CpuMsg();

        // The property's @Min(0) allows a wait of zero but rejects negative waits.
        CpuInfo cpuInfo = OshiUtil.getCpuInfo(suOsProperties.getWaitSecond());

        cpuMsg.setCpuNum(cpuInfo.getCpuNum());
        cpuMsg.setCpuModel(cpuInfo.getCpuModel());


        // Each rate is CpuInfo's double with a percent sign appended by concatenation, so 12.5
        // becomes "12.5%".
        cpuMsg.setToTal(cpuInfo.getToTal() + "%");
        cpuMsg.setSys(cpuInfo.getSys() + "%");
        cpuMsg.setUsed(cpuInfo.getUsed() + "%");
        cpuMsg.setFree(cpuInfo.getFree() + "%");
        cpuMsg.setWait(cpuInfo.getWait() + "%");

        return cpuMsg;
    }


    /**
     * 获取内存信息
     *
     * @return MemoryMsg
     */
    private MemoryMsg getMemoryInfo(GlobalMemory globalMemory) {
        MemoryMsg memoryMsg = new MemoryMsg();

        // 总内存；已用内存 = 总量 - 可用
        memoryMsg.setTotalMem(ChangeSizeUtil.jcmSize(globalMemory.getTotal()));
        // Used memory is derived rather than read: 16 GiB total with 6 GiB available records 10
        // GiB used.
        memoryMsg.setUsedMem(ChangeSizeUtil.jcmSize(globalMemory.getTotal() - globalMemory.getAvailable()));

        // 内存当前空闲可用
        memoryMsg.setFreeMem(ChangeSizeUtil.jcmSize(globalMemory.getAvailable()));

        return memoryMsg;
    }

    /**
     * 获取磁盘详细信息
     *
     * @return List<DiskMsg>
     */
    private List<DiskMsg> getDisksInfo(OperatingSystem operatingSystem) {
        List<DiskMsg> diskMsgs = new LinkedList<>();
        FileSystem fileSystem = operatingSystem.getFileSystem();

        List<OSFileStore> fsArray = fileSystem.getFileStores();

        // free comes from the usable space rather than the store's free space, so used = total −
        // usable also counts space the store does not offer as usable.
        for (OSFileStore fs : fsArray) {
            //可用空间总量
            long free = fs.getUsableSpace();
            //总空间大小
            long total = fs.getTotalSpace();
            // 已用空间大小 = (总空间大小 -可用空间总量)
            long used = total - free;
            DiskMsg diskMsg = new DiskMsg();

            diskMsg.setDirName(fs.getMount());
            diskMsg.setSysTypeName(fs.getType());
            diskMsg.setTypeName(fs.getName());
            diskMsg.setTotal(ChangeSizeUtil.diskSize(total));
            diskMsg.setFree(ChangeSizeUtil.diskSize(free));
            diskMsg.setUsed(ChangeSizeUtil.diskSize(used));
            // 避免出现 Infinity
            if (total != 0) {
                // Usage is used/total shown as a percentage with at most two decimals: 125 of 500
                // gives "25%", and 1 of 3 gives "33.33%". When total is 0, this step is skipped
                // and usage stays unset.
                diskMsg.setUsage(NumberUtil.decimalFormat("#.##%", NumberUtil.div(used, total)));
            }
            diskMsgs.add(diskMsg);
        }
        return diskMsgs;
    }


    /**
     * 获取项目信息，暂未实现
     *
     * @return Project
     */
    private Project getProjectInfo() {
        Project project = new Project();

        return project;
    }
}
