// Stand-in for the data binding mapper of the ahzy library module com.ahzy.topon (not served here); maps nothing, like the adapters library's mapper.
package com.ahzy.topon;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
