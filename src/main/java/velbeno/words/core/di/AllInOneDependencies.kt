package velbeno.words.core.di

//todo сделать разделение и использовать только необходимые
interface AllInOneDependencies: RestDependencies, NavigationDependencies, CoreUtilsDependencies
