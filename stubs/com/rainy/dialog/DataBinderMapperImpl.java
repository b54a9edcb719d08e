// Stand-in for the data binding mapper of the rainy dialog library (not served here); maps nothing, like the adapters library's mapper.
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
