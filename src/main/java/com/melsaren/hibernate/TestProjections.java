package com.melsaren.hibernate;

public class TestProjections {

	public static void main(String[] args) {
		try {
			EmployeeDao sd = new EmployeeDao();
			// Exceptions inside getProjectionResult are already caught there, so this handler
			// rarely runs.
			sd.getProjectionResult();
		}

		catch (Exception e) {
			System.out.println(e.getMessage());
		}
	}

}
