package androidx.databinding;

/**
 * The app's mapper: joins the mapper of every module that has bindings, each with its dependencies.
 * Modules are named by package and loaded when a lookup first misses, so a module whose mapper is
 * held out of the build is skipped.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("net.it.work.base_lib");
    addMapper("net.it.work.answer");
    addMapper("net.it.work.coursemodule");
    addMapper("net.it.work.redpmodule");
    addMapper("com.daldania.fastcleaner");
    addMapper("com.daldania.fastcleaner.common");
    addMapper("com.daldania.idomhtmlmodule");
    addMapper("com.daldania.lock");
    addMapper("com.daldania.travel");
    addMapper("com.daldania.turntable");
    addMapper("com.daldania.vit.fg");
    addMapper("com.daldania.withdraw");
    addMapper("com.elneren.get.ad");
    addMapper("com.elneren.get.bd");
    addMapper("com.elneren.get.gdt");
    addMapper("com.elneren.get.gm");
    addMapper("com.elneren.get.ks");
  }
}
