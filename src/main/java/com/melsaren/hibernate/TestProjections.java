/*
 * Runs the aggregate report from EmployeeDao.getProjectionResult and prints the message of any
 * exception.
 */
package com.melsaren.hibernate;

public class TestProjections {

	public static void main(String[] args) {
		try {
			EmployeeDao employeeDao = new EmployeeDao();
			employeeDao.getProjectionResult();
		}

		catch (Exception e) {
			System.out.println(e.getMessage());
		}
	}

}
