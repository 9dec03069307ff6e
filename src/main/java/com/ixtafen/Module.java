package com.ixtafen;

/**
 * 模块接口
 */
public interface Module {
}
