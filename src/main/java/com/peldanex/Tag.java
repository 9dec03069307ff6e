package com.peldanex;

public interface Tag {
    // marker interface
}
