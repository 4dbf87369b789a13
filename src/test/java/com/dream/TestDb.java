package com.dream;

import com.dream.platform.api.ComApi;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

// Puts rows into the in-memory database that the pom points the tabs at.
public class TestDb {

	public static void sql(String... statements) throws Exception {
		ComApi.getHqlDao(); // builds the tables
		try (Connection connection = DriverManager.getConnection(System.getProperty("hibernate.connection.url"), "sa", "");
				Statement statement = connection.createStatement()) {
			for (String sql : statements)
				statement.execute(sql);
		}
	}
}
