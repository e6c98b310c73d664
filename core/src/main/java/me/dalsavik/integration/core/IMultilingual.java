/*
 * Declares a text held per language, keyed by long language ids, and readable one value at a time
 * or as a map.
 */
package me.dalsavik.integration.core;

import java.util.Map;

import javax.validation.constraints.NotNull;

import org.jetbrains.annotations.Nullable;

public interface IMultilingual {

    @NotNull
    String currentLanguage();

    @NotNull
    String defaultLanguage();

    /**
     * Marked nullable, unlike the not-null forLanguageOrDefault.
     */
    @Nullable
    String forLanguage(long lang);

    @NotNull
    String forLanguageOrDefault(long lang);

    @NotNull
    Map<Long, String> toMap();

}
