package com.daldania.fastcleaner.common.listener;

public interface OnActionSuccessListener {
    void success();
}
