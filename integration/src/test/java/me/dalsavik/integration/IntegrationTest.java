/*
 * Tests three areas of the integration model: a variant's validity window, copy constructors that
 * must carry every declared field, and the rules that parameter and payment-method enums report.
 * For the copy test, filled builds a source object by reflection, setting each declared field to a
 * non-default value chosen by sample. assertCopied then compares the source with the copy field by
 * field, so a field the copy constructor skips shows up under its own name.
 */
package me.dalsavik.integration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.dalsavik.integration.goods.IVariant;
import me.dalsavik.integration.order.IOrder;
import me.dalsavik.integration.settings.IEshopSettings;
import me.dalsavik.integration.settings.IParameter;
import me.dalsavik.integration.settings.IParameterDataType;
import me.dalsavik.integration.settings.IParameterType;
import me.dalsavik.integration.settings.IPaymentMethodType;

import org.junit.jupiter.api.Test;

class IntegrationTest {

  @Test
  void variantIsValidOnlyInsideItsBounds() {
    // A variant with neither bound set counts as valid, and each bound on its own can make it
    // invalid.
    IVariant variant = new IVariant();
    assertTrue(variant.isValid());

    variant.setValidFrom(LocalDateTime.now().plusDays(1));
    assertFalse(variant.isValid());

    // validFrom is cleared so that only the past validTo decides the result.
    variant.setValidFrom(null);
    variant.setValidTo(LocalDateTime.now().minusDays(1));
    assertFalse(variant.isValid());

    variant.setValidFrom(LocalDateTime.now().minusDays(1));
    variant.setValidTo(LocalDateTime.now().plusDays(1));
    assertTrue(variant.isValid());
  }

  @Test
  void copyConstructorsCarryEveryField() throws Exception {
    IOrder order = filled(IOrder.class);
    assertCopied(order, new IOrder(order));

    IEshopSettings settings = filled(IEshopSettings.class);
    assertCopied(settings, new IEshopSettings(settings));

    IParameter parameter = filled(IParameter.class);
    IParameter copy = new IParameter(parameter);
    // IParameter copies its values list instead of sharing it, giving a distinct list with equal
    // contents. Putting the source list back on the copy lets the identity check in assertCopied
    // pass for that field too.
    assertNotSame(parameter.getValues(), copy.getValues());
    assertEquals(parameter.getValues(), copy.getValues());
    copy.setValues(parameter.getValues());
    assertCopied(parameter, copy);
    // Null values stay null in a copy.
    assertNull(new IParameter(new IParameter()).getValues());
  }

  @Test
  void typesAnswerTheirRules() {
    assertEquals(IParameterDataType.SELECT, IParameterType.COLOR.getDataType());
    assertEquals(IParameterDataType.NUMBER, IParameterType.NUMBER.getDataType());
    assertTrue(IPaymentMethodType.COMGATE.isPaymentProvider());
    assertTrue(IPaymentMethodType.COMGATE.isOnline());
    assertFalse(IPaymentMethodType.CASH_ON_DELIVERY.isPaymentProvider());
    assertFalse(IPaymentMethodType.CASH_ON_DELIVERY.isOnline());
  }

  /**
   * Needs a public no-argument constructor. Only fields declared on the class itself are set, not
   * inherited ones.
   */
  private static <T> T filled(Class<T> type) throws Exception {
    T source = type.getConstructor().newInstance();
    for (Field field : type.getDeclaredFields()) {
      field.setAccessible(true);
      field.set(source, sample(field.getType()));
    }
    return source;
  }

  /**
   * Returns a value that differs from the field's default, so a field the copy skips shows as a
   * mismatch; for example, an int field gets 7, not 0.
   */
  private static Object sample(Class<?> type) throws Exception {
    if (type == boolean.class) {
      return true;
    } else if (type == int.class) {
      return 7;
    } else if (type == long.class) {
      return 7L;
    } else if (type == double.class || type == Double.class) {
      return 7.5;
    } else if (type == String.class) {
      return "x";
    } else if (type == byte[].class) {
      return new byte[] {7};
    } else if (type == LocalDate.class) {
      return LocalDate.of(2024, 1, 31);
    } else if (type == List.class) {
      // A mutable list, so a copy constructor that rebuilds the list can fill a new one from it.
      return new ArrayList<>(List.of("x"));
    } else if (type == Map.class) {
      return Map.of("x", "y");
    } else if (type.isEnum()) {
      // Takes the second constant, so an enum with only one constant throws
      // ArrayIndexOutOfBoundsException here.
      return type.getEnumConstants()[1];
    } else if (type.isInterface()) {
      // Interfaces get a proxy whose every method returns null.
      return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> null);
    }
    // Any other type needs a public no-argument constructor; otherwise NoSuchMethodException fails
    // the test.
    return type.getConstructor().newInstance();
  }

  /**
   * The field name is passed as the assertion message. Field.get boxes primitives, so a double of
   * 7.5 read twice yields two separate Double objects; primitives are therefore compared by
   * equality and all other fields by identity.
   */
  private static void assertCopied(Object source, Object copy) throws Exception {
    for (Field field : source.getClass().getDeclaredFields()) {
      field.setAccessible(true);
      if (field.getType().isPrimitive()) {
        assertEquals(field.get(source), field.get(copy), field.getName());
      } else {
        assertSame(field.get(source), field.get(copy), field.getName());
      }
    }
  }
}
