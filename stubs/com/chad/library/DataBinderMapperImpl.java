// Stand-in for the data binding mapper of BaseRecyclerViewAdapterHelper 3.0.14 (served without
// one). That library binds no layouts of its own.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
