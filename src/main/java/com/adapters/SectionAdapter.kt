package com.adapters

/** The section lists' adapter under the name they give it. */
typealias SectionAdapter = com.adapter.SectionAdapter
