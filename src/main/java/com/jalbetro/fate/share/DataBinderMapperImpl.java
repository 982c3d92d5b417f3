package com.jalbetro.fate.share;

import androidx.databinding.MergedDataBinderMapper;

/**
 * This module has no data-binding layouts, so its mapper resolves none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
