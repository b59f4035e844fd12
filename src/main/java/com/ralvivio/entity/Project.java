/*
 * Serializable data holder with Lombok-generated accessors for three strings: OS boot start, OS
 * up-as-of time and home directory.
 */
package com.ralvivio.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 项目进行
 */
@Data
public class Project implements Serializable {
    private static final long serialVersionUID = 1L;

    private String osBootStart;
    private String osUpAsOfTime;
    private String homeDir;

}
